package app.player.ui;

/**
 * Wraps a single call to viewModel.b().
 */
public final class RefreshTask extends K3.j_2 implements P3.e_2 {
    public final b0.p_2 viewModel;

    public RefreshTask(b0.p_2 viewModel, I3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        return new RefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshTask task = (RefreshTask) create((X3.x_2) obj, (I3.d_2) continuation);
        E3.n_2 unit = E3.n_2.a;
        // Runs the body directly and returns unit whatever it yields.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S3.a_2.S0(obj);
        try {
            this.viewModel.b();
            return E3.n_2.a;
        } catch (Exception e) {
            return E3.n_2.a;
        }
    }
}
