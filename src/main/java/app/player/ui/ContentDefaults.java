package app.player.ui;


public abstract class ContentDefaults {
   /**
    * Built once when the class loads and shared by every reader of defaultSpec.
    */
   public static final S.a_2 defaultSpec = new S.a_2(-755454181, ComposableSingletons.contentBlock, false);
}
