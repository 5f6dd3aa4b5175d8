/*
 * Twelve named navigation targets; ordinals follow this declaration order.
 */
package app.player.ui;

public enum NavTarget {
  HOME,
  SEARCH,
  TV,
  GUIDE,
  FILM,
  SERIES,
  STAR,
  USER,
  PLAY,
  BACK,
  INFO,
  GEAR;
}
