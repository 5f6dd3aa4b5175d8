package iptv.player.ui;

import app.ui.lambda.ComposeOutlines;
import app.ui.lambda.RectPredicate;
import app.ui.lambda.ScreenContentWrapper;

import B0.m_2;

import E0.K_2;
import E0.p_2;

import E2.I_2;
import E2.T_2;
import E2.y_2;

import F0.B_2;
import F0.n_2;

import F3.MapsKt;
import F3.w_2;

import H.S_2;

import I3.i_2;
import I3.j_2;

import K.R0_2;
import K.W_2;
import K.c0_2;
import K.o0_2;
import K.r_2;
import K.s0;

import M2.A_2;

import Q3.Intrinsics;

import S.f_2;

import W.l_2;
import W.o_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.P_2;

import app.account.PlaylistAction;
import app.player.ui.ActionButtonRestart;
import app.player.ui.ComposableLabels;
import app.player.ui.FallbackProvider;
import app.player.ui.FocusRequestTask;
import app.player.ui.FocusableLabel;
import app.player.ui.FocusableLabel2;
import app.player.ui.GridSection;
import app.player.ui.MovieClickHandler;
import app.player.ui.MovieFavouriteToggleAction;
import app.player.ui.MovieInfoLoader;
import app.player.ui.ProfileScreen;
import app.player.ui.SectionComponents;
import app.player.ui.SetIntStateAction;
import app.player.ui.SettingsOptionsContent;
import app.player.ui.StyledTextLabel;
import app.player.ui.ToggleOverlayRestart;
import app.player.ui.TvTheme;
import app.player.ui2.PlayerSupportKt;
import app.player.ui2.UiUtils;

import com.milenix.player.data.DeviceInfo;
import com.milenix.player.data.DeviceState;
import com.milenix.player.data.History;
import com.milenix.player.data.Line;
import com.milenix.player.data.Movie;
import com.milenix.player.data.MovieInfo;
import com.milenix.player.data.Session;
import com.milenix.player.data.WatchEntry;
import com.milenix.player.data.Xtream;

import common.AnimatedFavouriteList;

import graphics.L_2;
import graphics.g_2;
import graphics.q_2;
import graphics.t;

import java.io.File;
import java.io.InputStream;
import java.text.Bidi;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import v.F_2;
import v.G_2;
import v.h_2;
import v.s_2;
import v.u_2;

import w0.j0_2;

abstract public class PlayerUiUtils {

  public static Boolean sharedFlag;
  
  abstract public Typeface createFromFontFamily(Context context, Z0.f_2 family, Resources resources);
  
  abstract public Typeface createFromFontInfo(Context context, d1.e_2[] fonts);
  
  abstract public void onFontLoadFailed();
  
  abstract public void onFontLoadSucceeded();
  
  /**
   * Returns 0 when curFragment.u() or state.b() is 0, or when either view is missing. With
   * viewLayoutManager set, the span from orientation.e(curView) to orientation.b(secondView) is
   * averaged over the items between the two views and scaled by state.b(). Example: 600 over
   * positions 10..14 with state.b() of 50 gives 120 × 50 = 6000.
   */
  public static int computeScrollOffset(T_2 state, y_2 orientation, View curView, View secondView, I_2 curFragment, boolean viewLayoutManager) {
     if (curFragment.u() != 0 && state.b() != 0 && curView != null && secondView != null) {
        if (!viewLayoutManager) {
           return state.b();
        }
        int offset = (int) ((float) (orientation.b(secondView) - orientation.e(curView)) / (Math.abs(I_2.C(curView) - I_2.C(secondView)) + 1) * state.b());
        return offset;
     }
     return 0;
  }

  /**
   * When block is a K3.a_2, it creates the result itself. Otherwise J3.b_2 is built when the
   * completion's context is exactly j_2.q, and J3.c_2, carrying that context, in every other case.
   */
  public static I3.d_2 createCoroutine(I3.d_2 continuation, P3.e_2 block, Object obj) {
    I3.d_2 created;
    Intrinsics.checkNotNullParameter(block, "<this>");
    Intrinsics.checkNotNullParameter(continuation, "completion");
    if (block instanceof K3.a_2) {
      created = ((K3.a_2) block).create(obj, continuation);
    } else {
      i_2 context = continuation.getContext();
      created = context == j_2.q ? new J3.b_2(continuation, block, obj) : new J3.c_2(continuation, context, block, obj);
    }
    return created;
  }

  /**
   * Draws into one bitmap shared through UiUtils static fields and returns that same object. A
   * later call therefore overwrites what an earlier caller got back.
   */
  public static final g_2 renderShadowIcon(a0.c_2 density, float elevationPx) {
    // The int cast binds before the multiplication: elevation 3.2 gives ceil 4, then an 8 px
    // square.
    int size = (int) (float) Math.ceil(elevationPx) * 2;
    g_2 cachedShadowBitmap = UiUtils.sharedCache;
    q_2 shadowCanvas = UiUtils.prefsStore;
    f0.b_2 drawScope = UiUtils.fontCache;
    l1:
    {
      if (cachedShadowBitmap != null && shadowCanvas != null) {
        Bitmap bitmap = cachedShadowBitmap.a;
        // The cached bitmap is kept while it is at least size in both dimensions. It never
        // shrinks, so the result can be larger than size.
        if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
          break l1;
        }
      }
      cachedShadowBitmap = L_2.f(size, size, 1);
      UiUtils.sharedCache = cachedShadowBitmap;
      shadowCanvas = L_2.a(cachedShadowBitmap);
      UiUtils.prefsStore = shadowCanvas;
    }
    if (drawScope == null) {
      drawScope = new f0.b_2();
      UiUtils.fontCache = drawScope;
    }
    Q0.k_2 layoutDirection = density.q.getLayoutDirection();
    Bitmap bitmap3 = cachedShadowBitmap.a;
    // Drawing covers the whole cached bitmap, not just size × size.
    long size2 = UiUtils.packFloats(bitmap3.getWidth(), bitmap3.getHeight());
    f0.a_2 currentState = drawScope.q;
    Q0.b_2 previousDensity = currentState.a;
    Q0.k_2 previousLayoutDirection = currentState.b;
    q_2 previousCanvas = currentState.c;
    long previousSize = currentState.d;
    // The shared draw scope is pointed at this canvas for the drawing and restored afterwards, so
    // other users of drawScope keep their own density, direction, canvas and size. The restore
    // must stay after the last draw call.
    currentState.a = density;
    currentState.b = layoutDirection;
    currentState.c = shadowCanvas;
    currentState.d = size2;
    shadowCanvas.i();
    f0.d_2.i(drawScope, t.b, drawScope.h(), 58);
    long shapeCenter = UiUtils.packFloats(elevationPx, elevationPx);
    f0.d_2.i(drawScope, L_2.d(4278190080L), shapeCenter, 120);
    f0.d_2.b(drawScope, L_2.d(4278190080L), elevationPx, AnimatedFavouriteList.offset(elevationPx, elevationPx), null, 120);
    shadowCanvas.b();
    currentState.a = previousDensity;
    currentState.b = previousLayoutDirection;
    currentState.c = previousCanvas;
    currentState.d = previousSize;
    return cachedShadowBitmap;
  }

  public PlayerUiUtils() {
    new ConcurrentHashMap<>();
  }

  public PlayerUiUtils(int unused) {
  }

  /**
   * Returns the first index in [pos, limit) that holds a token character when isQuery is false, or
   * a delimiter when it is true; otherwise returns limit. Token characters are ASCII digits and
   * letters, ':', control characters other than tab, and anything from 0x7f up. Every other
   * character, tab and space included, is a delimiter.
   */
  public static int indexOfCharNeedingEncode(String str, int pos, int limit, boolean isQuery) {
    while (pos < limit) {
      char c = str.charAt(pos);
      if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':' || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !isQuery) {
        return pos;
      }
      pos++;
    }
    return limit;
  }

  /**
   * The second, lowercase test catches characters whose uppercase forms differ but which share a
   * lowercase form.
   */
  public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
    if (first == second) {
      return true;
    }
    if (!ignoreCase) {
      return false;
    }
    char firstUpperCase = Character.toUpperCase(first);
    char secondUpperCase = Character.toUpperCase(second);
    return firstUpperCase == secondUpperCase || Character.toLowerCase(firstUpperCase) == Character.toLowerCase(secondUpperCase);
  }

  public static final boolean intsEqual(int first, int second) {
    return first == second;
  }

  /**
   * Returns textMeasurer when layout direction, font, density.b() and fontFamilyResolver all match
   * it. Failing that it returns the measurer cached in E.b_2.h if that one matches, and otherwise
   * builds a new one and replaces the cache. Direction and resolver must be the same instances,
   * while font is compared with equals.
   */
  public static E.b_2 obtainTextMeasurer(E.b_2 textMeasurer, Q0.k_2 layoutDirection, K_2 font, Q0.b_2 density, J0.d_2 fontFamilyResolver) {
    if (textMeasurer != null && layoutDirection == textMeasurer.a_3 && Intrinsics.areEqual(font, textMeasurer.b) && density.b() == textMeasurer.c.b() && fontFamilyResolver == textMeasurer.d) {
      return textMeasurer;
    }
    E.b_2 tmpTextMeasurer2 = E.b_2.h;
    if (tmpTextMeasurer2 != null && layoutDirection == tmpTextMeasurer2.a_3 && Intrinsics.areEqual(font, tmpTextMeasurer2.b) && density.b() == tmpTextMeasurer2.c.b() && fontFamilyResolver == tmpTextMeasurer2.d) {
      return tmpTextMeasurer2;
    }
    E.b_2.h = new E.b_2(layoutDirection, AnimatedFavouriteList.resolveDefaults(font, layoutDirection), density, fontFamilyResolver);
    return E.b_2.h;
  }

  /**
   * The right edge lives in the odd slot: index 12 on a line starting at 10 reads slot 5.
   */
  public static final float getGlyphRight(int index, int lineStart, float[] glyphPositions) {
    return glyphPositions[((index - lineStart) * 2) + 1];
  }

  /**
   * A null drawable for resId becomes an IllegalStateException naming the id.
   */
  public static final Drawable getDrawableOrThrow(Context context, int resId) {
    Drawable drawable = j.c_2.b().d(context, resId);
    if (drawable != null) {
      return drawable;
    }
    throw new IllegalStateException(P_2.y(resId, "Invalid resource ID: ").toString());
  }

  public void onPreload() {
  }

  public static final long toComposeKey(KeyEvent keyEvent) {
    return k1.c_2.a(keyEvent.getKeyCode());
  }

  public static final Object getSemanticsValue(C0.i_2 config, C0.t propertyKey) {
    Object value = config.q.get(propertyKey);
    if (value != null) {
      return value;
    }
    return null;
  }

  /**
   * Returns the character offset in line lineIndex where selectionRect first takes in a whole
   * word, or -1 if none does. With isStart it walks the line's bidi runs first to last and returns
   * a word's start. Otherwise it walks them last to first and returns a word's end. A word counts
   * once shouldIncludeGlyph accepts its rectangle against selectionRect.
   */
  public static final int findHorizontalOffset(B_2 fontLayoutCache, Layout layout, p_2 position, int lineIndex, RectF selectionRect, G0.e_2 wordIterator, RectPredicate shouldIncludeGlyph, boolean isStart) {
    int lineTop = layout.getLineTop(lineIndex);
    int lineBottom = layout.getLineBottom(lineIndex);
    int lineStart = layout.getLineStart(lineIndex);
    int lineEnd = layout.getLineEnd(lineIndex);
    // An empty line has no glyphs to test.
    if (lineStart == lineEnd) {
      return -1;
    }
    // Each character gets two floats, left edge then right edge, indexed from lineStart. Character
    // 13 on a line starting at 10 uses slots 6 and 7.
    int arraySize = (lineEnd - lineStart) * 2;
    float[] glyphPositions = new float[arraySize];
    Layout layout2 = fontLayoutCache.f;
    int lineStartCluster = layout2.getLineStart(lineIndex);
    int lineEndCluster = fontLayoutCache.f(lineIndex);
    // The array is sized from layout but filled from fontLayoutCache's layout. If that layout's
    // range on this line is longer, the loop below would overrun, so this check throws first.
    if (arraySize < (lineEndCluster - lineStartCluster) * 2) {
      throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2".toString());
    }
    m_2 graphemeClusterCache = new m_2(fontLayoutCache);
    boolean isLtrLine = layout2.getParagraphDirection(lineIndex) == 1;
    int offset = 0;
    for (int i = lineStartCluster; i < lineEndCluster; i++) {
      boolean isRtlChar = layout2.isRtlCharAt(i);
      float left;
      float right;
      // Which call gives the left edge depends on both the paragraph direction and the character's
      // own direction. For every RTL character, offset i supplies the right edge and i + 1 the
      // left edge.
      if (isLtrLine && !isRtlChar) {
        left = graphemeClusterCache.a(i, false, false, true);
        right = graphemeClusterCache.a(i + 1, true, true, true);
      } else if (isLtrLine && isRtlChar) {
        right = graphemeClusterCache.a(i, false, false, false);
        left = graphemeClusterCache.a(i + 1, true, true, false);
      } else if (isRtlChar) {
        right = graphemeClusterCache.a(i, false, false, true);
        left = graphemeClusterCache.a(i + 1, true, true, true);
      } else {
        left = graphemeClusterCache.a(i, false, false, false);
        right = graphemeClusterCache.a(i + 1, true, true, false);
      }
      glyphPositions[offset] = left;
      glyphPositions[offset + 1] = right;
      offset += 2;
    }
    Layout layout3 = (Layout) position.s;
    int start = layout3.getLineStart(lineIndex);
    int end = layout3.getLineEnd(lineIndex);
    int paragraphIndex = position.u(start, false);
    int paragraphStart = position.v(paragraphIndex);
    Bidi bidi = position.i(paragraphIndex);
    Bidi bidiLine;
    n_2[] bounds;
    // A line-level Bidi reports run offsets relative to the line, so start is added back to get
    // text offsets. An odd embedding level means right-to-left.
    if (bidi != null && (bidiLine = bidi.createLineBidi(start - paragraphStart, end - paragraphStart)) != null) {
      int runCount = bidiLine.getRunCount();
      bounds = new n_2[runCount];
      for (int i2 = 0; i2 < runCount; i2++) {
        bounds[i2] = new n_2(bidiLine.getRunStart(i2) + start, bidiLine.getRunLimit(i2) + start, bidiLine.getRunLevel(i2) % 2 == 1);
      }
    } else {
      // Without bidi data the whole line is one run, and its direction comes from its first
      // character.
      bounds = new n_2[]{new n_2(start, end, layout3.isRtlCharAt(start))};
    }
    // Start offsets come from the first run that yields a word, and end offsets from the last such
    // run.
    T3.b_2 runIndices = isStart ? new T3.d_2(0, bounds.length - 1, 1) : new T3.b_2(bounds.length - 1, 0, -1);
    int runIndex = runIndices.q;
    int lastRunIndex = runIndices.r;
    int step = runIndices.s;
    if ((step > 0 && runIndex <= lastRunIndex) || (step < 0 && lastRunIndex <= runIndex)) {
      while (true) {
        n_2 run = bounds[runIndex];
        boolean isRtl = run.c;
        int runStart = run.a;
        int runEnd = run.b;
        // These are the run's visual edges. In an RTL run the left edge belongs to its last
        // character and the right edge to its first.
        float runLeft = isRtl ? glyphPositions[(runEnd - 1 - lineStart) * 2] : glyphPositions[(runStart - lineStart) * 2];
        float runRight = isRtl ? getGlyphRight(runStart, lineStart, glyphPositions) : getGlyphRight(runEnd - 1, lineStart, glyphPositions);
        // runStart doubles as the result: a found offset, or -1
        l1:
        {
          if (isStart) {
            float left = selectionRect.left;
            // A run that does not overlap the rectangle horizontally yields nothing.
            if (runRight >= left) {
              float right = selectionRect.right;
              if (runLeft <= right) {
                int hit;
                // When the rectangle already covers the run's leading edge, the first character is
                // the hit. Otherwise a binary search finds the character under the rectangle's
                // leading side.
                if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                  hit = runStart;
                } else {
                  int low = runStart;
                  hit = runEnd;
                  // hit stays on the far side of the rectangle edge and low on the near side, so
                  // the loop ends with them adjacent. An LTR run takes low, the character
                  // containing the edge. Example: an LTR run 0..8 with left edges 0, 10, ..., 80
                  // and a selection left of 35 ends with low 3 and hit 4.
                  while (hit - low > 1) {
                    int midIndex = (hit + low) / 2;
                    float midPosition = glyphPositions[(midIndex - lineStart) * 2];
                    if (!isRtl && midPosition > selectionRect.left || isRtl && midPosition < selectionRect.right) {
                      hit = midIndex;
                    } else {
                      low = midIndex;
                    }
                  }
                  if (!isRtl) {
                    hit = low;
                  }
                }
                int wordEnd = wordIterator.s(hit);
                // A -1 from wordIterator.s means no word at the hit, and this run yields nothing.
                if (wordEnd != -1) {
                  int wordStart = wordIterator.p(wordEnd);
                  if (wordStart < runEnd) {
                    // The word is clipped to the run, so its rectangle never reaches into a
                    // neighbouring run.
                    if (wordStart >= runStart) {
                      runStart = wordStart;
                    }
                    if (wordEnd > runEnd) {
                      wordEnd = runEnd;
                    }
                    RectF wordRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                    // Words are tried one after another toward the run's end until
                    // shouldIncludeGlyph accepts one. On acceptance runStart holds that word's
                    // start and is returned. Reaching runEnd or a -1 ends the run with nothing.
                    while (true) {
                      wordRect.left = isRtl ? glyphPositions[(wordEnd - 1 - lineStart) * 2] : glyphPositions[(runStart - lineStart) * 2];
                      wordRect.right = isRtl ? getGlyphRight(runStart, lineStart, glyphPositions) : getGlyphRight(wordEnd - 1, lineStart, glyphPositions);
                      if ((Boolean) shouldIncludeGlyph.invoke(wordRect, selectionRect)) {
                        break l1;
                      }
                      runStart = wordIterator.u(runStart);
                      if (runStart == -1 || runStart >= runEnd) {
                        break;
                      }
                      wordEnd = wordIterator.s(runStart);
                      if (wordEnd > runEnd) {
                        wordEnd = runEnd;
                      }
                    }
                  }
                }
              }
            }
            runStart = -1;
          } else {
            float left = selectionRect.left;
            if (runRight >= left) {
              float right = selectionRect.right;
              if (runLeft <= right) {
                int hit;
                // This mirrors the start case. When the rectangle covers the run's trailing edge,
                // the last character is the hit.
                if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                  hit = runEnd - 1;
                } else {
                  int low = runStart;
                  hit = runEnd;
                  while (hit - low > 1) {
                    int midIndex2 = (hit + low) / 2;
                    float midPosition = glyphPositions[(midIndex2 - lineStart) * 2];
                    if (!isRtl && midPosition > selectionRect.right || isRtl && midPosition < selectionRect.left) {
                      hit = midIndex2;
                    } else {
                      low = midIndex2;
                    }
                  }
                  if (!isRtl) {
                    hit = low;
                  }
                }
                int wordStart2 = wordIterator.p(hit + 1);
                if (wordStart2 != -1) {
                  int wordEnd2 = wordIterator.s(wordStart2);
                  if (wordEnd2 > runStart) {
                    if (wordStart2 < runStart) {
                      wordStart2 = runStart;
                    }
                    if (wordEnd2 <= runEnd) {
                      runEnd = wordEnd2;
                    }
                    RectF wordRect2 = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                    // Here words are tried moving back toward the run's start, ending at runStart
                    // or on a -1.
                    while (true) {
                      wordRect2.left = isRtl ? glyphPositions[(runEnd - 1 - lineStart) * 2] : glyphPositions[(wordStart2 - lineStart) * 2];
                      wordRect2.right = isRtl ? getGlyphRight(wordStart2, lineStart, glyphPositions) : getGlyphRight(runEnd - 1, lineStart, glyphPositions);
                      if ((Boolean) shouldIncludeGlyph.invoke(wordRect2, selectionRect)) {
                        // For the end case the result is the exclusive end of the accepted word.
                        runStart = runEnd;
                        break l1;
                      }
                      runEnd = wordIterator.v(runEnd);
                      if (runEnd == -1 || runEnd <= runStart) {
                        break;
                      }
                      wordStart2 = wordIterator.p(runEnd);
                      if (wordStart2 < runStart) {
                        wordStart2 = runStart;
                      }
                    }
                  }
                }
              }
            }
            runStart = -1;
          }
        }
        if (runStart >= 0) {
          return runStart;
        }
        // Every run has been tried without a match.
        if (runIndex == lastRunIndex) {
          return -1;
        }
        runIndex += step;
      }
    }
    return -1;
  }

  /**
   * KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and any other action to 0.
   */
  public static final int getKeyEventType(KeyEvent keyEvent) {
    int type;
    int action = keyEvent.getAction();
    if (action != 0) {
      type = 1;
      if (action != 1) {
        type = 0;
      }
    } else {
      type = 2;
    }
    return type;
  }

  /**
   * Reads a 5-bit field: value 0b1100000 with offset 5 gives 3.
   */
  public static final int extractBitField(int value, int offset) {
    return (value >> offset) & 31;
  }

  /**
   * Only a K3.c_2 can be replaced. When intercepted() returns null, or the continuation is of
   * another type, the argument comes back unchanged.
   */
  public static I3.d_2 interceptContinuation(I3.d_2 continuation) {
    K3.c_2 continuation2;
    Intrinsics.checkNotNullParameter(continuation, "<this>");
    if (continuation instanceof K3.c_2) {
      continuation2 = (K3.c_2) continuation;
    } else {
      continuation2 = null;
    }
    if (continuation2 != null) {
      I3.d_2 intercepted = continuation2.intercepted();
      if (intercepted != null) {
        continuation = intercepted;
      }
    }
    return continuation;
  }

  /**
   * UTF-8 continuation bytes 0x80–0xBF are -128 to -65 as signed Java bytes. Anything above -65 is
   * therefore ASCII or a lead byte.
   */
  public static boolean isNotContinuationByte(byte value) {
    return value > -65;
  }

  /**
   * True when all eight values read through c0.a_2.b and c0.a_2.c from e, f, g and h equal the
   * first one.
   */
  public static final boolean hasUniformCornerRadius(c0.e_2 roundRect) {
    if (c0.a_2.b(roundRect.e) == c0.a_2.c(roundRect.e) && c0.a_2.b(roundRect.e) == c0.a_2.b(roundRect.f) && c0.a_2.b(roundRect.e) == c0.a_2.c(roundRect.f) && c0.a_2.b(roundRect.e) == c0.a_2.b(roundRect.g) && c0.a_2.b(roundRect.e) == c0.a_2.c(roundRect.g) && c0.a_2.b(roundRect.e) == c0.a_2.b(roundRect.h) && c0.a_2.b(roundRect.e) == c0.a_2.c(roundRect.h)) {
      return true;
    }
    return false;
  }

  /**
   * isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace excludes.
   */
  public static boolean isSpaceLike(char c) {
    if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
      return true;
    }
    return false;
  }

  /**
   * Replaces each "%s" in template, in order, with the next argument. Surplus arguments are
   * appended as " [a, b]", and surplus placeholders stay as written. No other specifier is
   * recognised. Example: ("x=%s", 1, 2) gives "x=1 [2]".
   */
  public static String formatLenient(String template, Object... args) {
    for (int index = 0; index < args.length; index++) {
      Object obj = args[index];
      // A null argument prints as "null". A toString that throws an Exception is logged and
      // replaced by a marker naming the class and the exception, so one argument cannot stop the
      // formatting.
      if (obj == null) {
        obj = "null";
      } else {
        try {
          obj = obj.toString();
        } catch (Exception e) {
          String objectToString = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
          Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectToString, (Throwable) e);
          obj = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
      // The caller's args array is overwritten with these strings.
      args[index] = obj;
    }
    int templateLength = template.length();
    // The capacity is a guess of 16 characters per argument.
    StringBuilder builder = new StringBuilder((args.length * 16) + templateLength);
    int templateStart = 0;
    int templateStart2 = 0;
    while (templateStart2 < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append((CharSequence) template, templateStart, placeholderStart);
      builder.append(args[templateStart2]);
      templateStart = placeholderStart + 2;
      templateStart2++;
    }
    builder.append((CharSequence) template, templateStart, template.length());
    if (templateStart2 < args.length) {
      builder.append(" [");
      builder.append(args[templateStart2]);
      for (int extraIndex = templateStart2 + 1; extraIndex < args.length; extraIndex++) {
        builder.append(", ");
        builder.append(args[extraIndex]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /**
   * A NaN amount, or one of 1 or more, returns color unchanged. Amounts below 0 are passed on to
   * t.c.
   */
  public static final long withAlphaMultiplied(long color, float amount) {
    if (Float.isNaN(amount) || amount >= 1.0f) {
      return color;
    }
    return t.c(color, t.e(color) * amount);
  }

  /**
   * Parses input[0, endIndex) as a date built from delimiter-separated tokens, using
   * indexOfCharNeedingEncode to hop from token to token. A missing or out-of-range field throws
   * IllegalArgumentException.
   */
  public static long parseHttpDate(int endIndex, String input) {
    int pos = indexOfCharNeedingEncode(input, 0, endIndex, false);
    Matcher matcher = g4.k_2.m.matcher(input);
    int year = -1;
    int hour = -1;
    int dayOfMonth = -1;
    int month = -1;
    int minute = -1;
    int second = -1;
    while (pos < endIndex) {
      int tokenEnd = indexOfCharNeedingEncode(input, pos + 1, endIndex, true);
      matcher.region(pos, tokenEnd);
      // Each token is tried against the time, day, month and year patterns in that order. Each
      // field keeps the first token that matched it, and later matching tokens are ignored.
      if (hour == -1 && matcher.usePattern(g4.k_2.m).matches()) {
        String group4 = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(group4, "matcher.group(1)");
        hour = Integer.parseInt(group4);
        String group5 = matcher.group(2);
        Intrinsics.checkNotNullExpressionValue(group5, "matcher.group(2)");
        minute = Integer.parseInt(group5);
        String group6 = matcher.group(3);
        Intrinsics.checkNotNullExpressionValue(group6, "matcher.group(3)");
        second = Integer.parseInt(group6);
      } else if (dayOfMonth == -1 && matcher.usePattern(g4.k_2.l).matches()) {
        String group3 = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(group3, "matcher.group(1)");
        dayOfMonth = Integer.parseInt(group3);
      } else if (month == -1 && matcher.usePattern(g4.k_2.k).matches()) {
        String group2 = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(group2, "matcher.group(1)");
        Locale us = Locale.US;
        Intrinsics.checkNotNullExpressionValue(us, "US");
        String monthString = group2.toLowerCase(us);
        Intrinsics.checkNotNullExpressionValue(monthString, "this as java.lang.String).toLowerCase(locale)");
        String monthPattern = g4.k_2.k.pattern();
        Intrinsics.checkNotNullExpressionValue(monthPattern, "MONTH_PATTERN.pattern()");
        // The month number is W3.g_2.y0's result for the lowercased name within the month
        // pattern's text, divided by 4. The later month - 1 treats this number as 1-based, so the
        // pattern text and this divisor must change together.
        month = W3.g_2.y0(monthPattern, monthString, 0, false, 6) / 4;
      } else if (year == -1 && matcher.usePattern(g4.k_2.j).matches()) {
        String group = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(group, "matcher.group(1)");
        year = Integer.parseInt(group);
      }
      pos = indexOfCharNeedingEncode(input, tokenEnd + 1, endIndex, false);
    }
    // Two-digit years 70–99 become 1970–1999 and 0–69 become 2000–2069, so "94" is 1994 and "05"
    // is 2005.
    if (70 <= year && year < 100) {
      year += 1900;
    }
    if (year >= 0 && year < 70) {
      year += 2000;
    }
    // A year that was never found stays -1 and fails here, as does any year before 1601.
    if (year < 1601) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
    if (month == -1) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
    // These checks are coarse. A day such as 31 in a 30-day month passes them and is rejected by
    // the non-lenient calendar when the time is read.
    if (1 > dayOfMonth || dayOfMonth >= 32) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
    if (hour < 0 || hour >= 24) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
    if (minute < 0 || minute >= 60) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
    if (second < 0 || second >= 60) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
    Calendar gregorianCalendar = new GregorianCalendar(h4.b_2.e);
    // Non-lenient mode makes getTimeInMillis throw rather than roll an impossible date into the
    // next month.
    gregorianCalendar.setLenient(false);
    // Calendar field numbers used here: 1 YEAR, 2 MONTH (0-based, hence month - 1), 5
    // DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND.
    gregorianCalendar.set(1, year);
    gregorianCalendar.set(2, month - 1);
    gregorianCalendar.set(5, dayOfMonth);
    gregorianCalendar.set(11, hour);
    gregorianCalendar.set(12, minute);
    gregorianCalendar.set(13, second);
    gregorianCalendar.set(14, 0);
    return gregorianCalendar.getTimeInMillis();
  }

  /**
   * changed holds one field per parameter: 14 for isFav, 112 for modifier and 896 for onClick. A
   * zero field means the caller gave no information, so the value is checked here. 4, 32 or 256
   * then records a change, and 2, 16 or 128 records none. A defaulted modifier is marked 48 and
   * never compared.
   */
  public static final void ToggleOverlay(boolean isFav, o_2 modifier, P3.a_2 onClick, r_2 composer, int changed, int defaults) {
    composer.b0(-117473814);
    int dirty;
    if ((changed & 14) == 0) {
      dirty = (composer.h(isFav) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    o_2 actualModifier = modifier;
    if (modifierDefault != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composer.g(modifier) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      dirty |= composer.i(onClick) ? 256 : 128;
    }
    // The body is skipped only when all three parameters are recorded unchanged (2 | 16 | 128 =
    // 146), bit 0 is clear, and composer.F() is true.
    if ((dirty & 731) == 146 && composer.F()) {
      composer.U();
    } else {
      if (modifierDefault != 0) {
        // Bit 2 of defaults means no modifier was passed, so this one is used.
        actualModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(l_2.b, 50), 190);
      }
      TvTheme.FocusButton(actualModifier, false, null, null, onClick, f_2.c(-70230241, new FocusableLabel(2, isFav), composer), composer, ((dirty >> 3) & 14) | 196608 | ((dirty << 6) & 57344), 14);
    }
    s0 scope = composer.v();
    if (scope != null) {
      // ToggleOverlayRestart receives the resolved modifier together with the original changed and
      // defaults.
      scope.d = new ToggleOverlayRestart(isFav, actualModifier, onClick, changed, defaults);
    }
  }

  /**
   * The index in selectedTab picks the body: 0 favourite channels, 1 movie grid, 2 series grid, 3
   * recently watched. The title order in tabTitles, the hint text below and the branches must all
   * follow this order.
   */
  public static final void FavouritesScreen(Xtream xtream, Line line, Session session, P3.c_2 onPlay, P3.c_2 onOpenMovie, P3.c_2 onOpenSeries, r_2 composer, int changed) {
    Intrinsics.checkNotNullParameter(line, "line");
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(onPlay, "onPlay");
    Intrinsics.checkNotNullParameter(onOpenMovie, "onOpenMovie");
    composer.b0(-822350776);
    c0_2 selectedTab = (c0_2) android.support.v4.media.session.b_2.M(new Object[0], null, FallbackProvider.INSTANCE, composer, 3080, 6);
    composer.Z(1848061830);
    // The favourite lists are read from session once, when their slot is first empty. Later
    // changes made straight to session are not read again here.
    Object favMoviesSlot = composer.P();
    W_2 empty = K.m_2.a;
    W_2 policy = W_2.v;
    if (favMoviesSlot == empty) {
      favMoviesSlot = K.d_2.P(session.getFavMovies(), policy);
      composer.j0(favMoviesSlot);
    }
    c0_2 favMoviesState = (c0_2) favMoviesSlot;
    Object favSeriesSlot = ComposeOutlines.nextRememberedValue(composer, false, 1848063878);
    if (favSeriesSlot == empty) {
      favSeriesSlot = K.d_2.P(session.getFavSeries(), policy);
      composer.j0(favSeriesSlot);
    }
    String[] tabTitles = new String[4];
    c0_2 favSeriesState = (c0_2) favSeriesSlot;
    composer.r(false);
    boolean compactButtons = TvTheme.isCompact(composer);
    tabTitles[0] = ComposeOutlines.concatInt(session.getFavourites().size(), "Channels (", ")");
    tabTitles[1] = ComposeOutlines.concatInt(((List) favMoviesState.getValue()).size(), "Movies (", ")");
    tabTitles[2] = ComposeOutlines.concatInt(((List) favSeriesState.getValue()).size(), "Series (", ")");
    tabTitles[3] = "Recently watched";
    Iterable tabs = F3.m_2.N(tabTitles);
    l_2 fillMax = l_2.b;
    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
    u_2 columnPolicy = s_2.a(h_2.b, W.b_2.B, composer, 0);
    int columnKey = composer.P;
    o0_2 columnLocalMap = composer.n();
    o_2 columnModifier = W.a_2.d(composer, fillMaxSize);
    v0.k_2 constructor = v0.f_2.b;
    boolean validApplier = composer.a instanceof K.e_2;
    if (!validApplier) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(constructor);
    } else {
      composer.m0();
    }
    v0.e_2 setMeasurePolicy = v0.f_2.e;
    K.d_2.X(composer, setMeasurePolicy, columnPolicy);
    v0.e_2 setLocalMap = v0.f_2.d;
    K.d_2.X(composer, setLocalMap, columnLocalMap);
    v0.e_2 setCompositeKey = v0.f_2.f;
    if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
      P_2.F(columnKey, composer, columnKey, setCompositeKey);
    }
    v0.e_2 setModifier = v0.f_2.c;
    K.d_2.X(composer, setModifier, columnModifier);
    G_2 tabRowPolicy = F_2.a(new v.e_2(10), W.b_2.A, composer, 54);
    int tabRowKey = composer.P;
    o0_2 tabRowLocalMap = composer.n();
    o_2 tabRowModifier = W.a_2.d(composer, fillMax);
    if (!validApplier) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(constructor);
    } else {
      composer.m0();
    }
    K.d_2.X(composer, setMeasurePolicy, tabRowPolicy);
    K.d_2.X(composer, setLocalMap, tabRowLocalMap);
    if (composer.O || !Intrinsics.areEqual(composer.P(), tabRowKey)) {
      P_2.F(tabRowKey, composer, tabRowKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, tabRowModifier);
    composer.Z(1728398059);
    int tabIndex = 0;
    for (Object obj : tabs) {
      int tabIndex2 = tabIndex + 1;
      if (tabIndex < 0) {
        F3.m_2.Q();
        throw null;
      }
      String title = (String) obj;
      o_2 tabModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(fillMax, 44), compactButtons ? 120 : 170);
      boolean selected = tabIndex == ((Number) selectedTab.getValue()).intValue();
      composer.Z(798356672);
      // The select action is rebuilt when selectedTab or the tab index changes, so each button
      // sets its own index.
      boolean invalid = composer.g(selectedTab) | composer.e(tabIndex);
      Object onSelectSlot = composer.P();
      if (invalid || onSelectSlot == empty) {
        onSelectSlot = new SetIntStateAction(tabIndex, selectedTab, 0);
        composer.j0(onSelectSlot);
      }
      P3.a_2 onSelect = (P3.a_2) onSelectSlot;
      composer.r(false);
      TvTheme.FocusButton(tabModifier, selected, null, null, onSelect, f_2.c(838213373, new StyledTextLabel(title, compactButtons), composer), composer, 196608, 12);
      tabIndex = tabIndex2;
    }
    composer.r(false);
    composer.r(true);
    v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(fillMax, 8));
    S_2.b(((Number) selectedTab.getValue()).intValue() == 3 ? "The last 20 channels you watched, newest first."
        : "Hold OK (or press MENU) on any channel, movie or series to add or remove it. Works in Search too.",
        null, TvTheme.mutedTextColor, S3.a_2.z0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
    v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(fillMax, 12));
    o_2 contentModifier = androidx.compose.foundation.layout.d_2.b(P_2.L(fillMax), 1.0F);
    t0.I_2 boxPolicy = v.m_2.e(W.b_2.q, false);
    int boxKey = composer.P;
    o0_2 boxLocalMap = composer.n();
    o_2 boxModifier = W.a_2.d(composer, contentModifier);
    v0.k_2 boxConstructor = v0.f_2.b;
    if (!validApplier) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(boxConstructor);
    } else {
      composer.m0();
    }
    K.d_2.X(composer, v0.f_2.e, boxPolicy);
    K.d_2.X(composer, v0.f_2.d, boxLocalMap);
    v0.e_2 setBoxKey = v0.f_2.f;
    if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
      P_2.F(boxKey, composer, boxKey, setBoxKey);
    }
    K.d_2.X(composer, v0.f_2.c, boxModifier);
    int tab = ((Number) selectedTab.getValue()).intValue();
    // Every branch pairs its composer.Z with a composer.r(false), keeping the calls balanced when
    // the tab changes. An index outside 0..3 renders nothing.
    if (tab == 0) {
      composer.Z(1728424311);
      // changed >> 3 & 0xe moves line's field into the first slot. changed & 0x1c00 keeps onPlay's
      // field where it already sits, since onPlay is the fourth parameter in both calls.
      AnimatedFavouriteList.FavouriteList(line, session, true, onPlay, false, composer, changed >> 3 & 0xe | 0x1c0 | changed & 0x1c00, 16);
      composer.r(false);
    } else if (tab == 1) {
      composer.Z(1728431156);
      if (((List) favMoviesState.getValue()).isEmpty()) {
        composer.Z(1728431271);
        TvTheme.EmptyMessage("No favourite movies yet. Hold OK on a movie poster, or open a movie and choose \u2606 Add to Favourites.", null, null, composer, 6, 6);
        composer.r(false);
      } else {
        composer.Z(2041913007);
        x.a_2 columns = new x.a_2(compactButtons ? (float) 110 : 150);
        float spacing = 14;
        v.e_2 verticalSpacing = new v.e_2(spacing);
        k1.c_2.b(columns, null, null, null, false, new v.e_2(spacing), verticalSpacing, null, false, new GridSection(favMoviesState, onOpenMovie, session, 0), composer, 1769472);
        composer.r(false);
      }
      composer.r(false);
    } else if (tab == 2) {
      composer.Z(1728454326);
      if (((List) favSeriesState.getValue()).isEmpty()) {
        composer.Z(1728454409);
        TvTheme.EmptyMessage("No favourite series yet. Hold OK on a series poster, or open a series and choose \u2606 Add to Favourites.", null, null, composer, 6, 6);
        composer.r(false);
      } else {
        composer.Z(2042632238);
        x.a_2 columns = new x.a_2(compactButtons ? (float) 110 : 150);
        float spacing = 14;
        v.e_2 verticalSpacing = new v.e_2(spacing);
        k1.c_2.b(columns, null, null, null, false, new v.e_2(spacing), verticalSpacing, null, false, new GridSection(favSeriesState, onOpenSeries, session, 1), composer, 1769472);
        composer.r(false);
      }
      composer.r(false);
    } else if (tab == 3) {
      composer.Z(1728427115);
      AnimatedFavouriteList.FavouriteList(line, session, false, onPlay, true, composer, changed >> 3 & 0xe | 0x61c0 | changed & 0x1c00, 0);
      composer.r(false);
    } else {
      composer.Z(2043166988);
      composer.r(false);
    }
    composer.r(true);
    composer.r(true);
    s0 scope = composer.v();
    if (scope != null) {
      scope.d = new ProfileScreen(xtream, line, session, onPlay, onOpenMovie, onOpenSeries, changed);
    }
  }

  /**
   * Stores the text around the selection in info for input methods. From API 30 j1.a_2.a receives
   * it. Below that, the same data goes into extras under the androidx EditorInfoCompat keys,
   * trimmed to at most 2048 characters.
   */
  public static void setEditorSurroundingText(EditorInfo info, CharSequence surroundingText) {
    int start;
    int end;
    if (Build.VERSION.SDK_INT >= 30) {
      j1.a_2.a(info, surroundingText);
      return;
    }
    // Below API 30 a null surroundingText throws here.
    Objects.requireNonNull(surroundingText);
    if (Build.VERSION.SDK_INT >= 30) {
      j1.a_2.a(info, surroundingText);
      return;
    }
    int selStart = info.initialSelStart;
    int selEnd = info.initialSelEnd;
    // The bounds are ordered so that start <= end, even for a reversed selection.
    if (selStart > selEnd) {
      start = selEnd;
    } else {
      start = selStart;
    }
    if (selStart <= selEnd) {
      end = selEnd;
    } else {
      end = selStart;
    }
    int length = surroundingText.length();
    // The low 12 bits hold the input class and variation: 129 is a text password, 225 a web
    // password and 18 a numeric password. These fields, and any selection outside the text, get
    // null text with a 0..0 selection.
    int inputType = info.inputType & 0xfff;
    if (start < 0 || end > length || inputType == 129 || inputType == 225 || inputType == 18) {
      putSurroundingTextExtras(info, null, 0, 0);
    } else if (length <= 2048) {
      putSurroundingTextExtras(info, surroundingText, start, end);
    } else {
      int originalSelectionLength = end - start;
      // long selections are left out of the surrounding text
      int selectionLength = originalSelectionLength > 1024 ? 0 : originalSelectionLength;
      int afterLength = surroundingText.length() - end;
      int maxLength = 2048 - selectionLength;
      // The text after the selection is capped so that the text before it can keep up to 80% of
      // the budget. Example: length 10000 with selection 5000..5010 gives a budget of 2038, 408
      // after and 1630 before. The window starts at 3370 and is 2048 characters. With start 100
      // instead, the before part is 100 and the after part takes 1938.
      afterLength = Math.min(afterLength, maxLength - Math.min(start, (int) (maxLength * 0.8d)));
      int beforeLength = Math.min(start, maxLength - afterLength);
      int subStart = start - beforeLength;
      // A window edge must not split a surrogate pair. A leading low surrogate and a trailing high
      // surrogate are each dropped.
      if (Character.isLowSurrogate(surroundingText.charAt(subStart))) {
        subStart++;
        beforeLength--;
      }
      if (Character.isHighSurrogate(surroundingText.charAt((end + afterLength) - 1))) {
        afterLength--;
      }
      int newSelectionEnd = beforeLength + selectionLength;
      int totalLength = newSelectionEnd + afterLength;
      CharSequence newText;
      // When the selection was dropped, the text before and after it is joined, and the reported
      // selection collapses to a caret at beforeLength.
      if (selectionLength != originalSelectionLength) {
        newText = TextUtils.concat(surroundingText.subSequence(subStart, subStart + beforeLength), surroundingText.subSequence(end, afterLength + end));
      } else {
        newText = surroundingText.subSequence(subStart, totalLength + subStart);
      }
      putSurroundingTextExtras(info, newText, beforeLength, newSelectionEnd);
    }
  }

  /**
   * Overwrites any earlier values under these three keys. A null text is stored as null.
   */
  public static void putSurroundingTextExtras(EditorInfo info, CharSequence surroundingText, int selStart, int selEnd) {
    if (info.extras == null) {
      info.extras = new Bundle();
    }
    SpannableStringBuilder spannableSurroundingText = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableSurroundingText);
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
  }

  public static final void ExpandableMenu(F.l_2 menuController, W.c_2 anchorAlignment, S.a_2 content, r_2 composer, int changed) {
    composer.b0(476043083);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.g(menuController) : composer.i(menuController)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.g(anchorAlignment) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.i(content) ? 256 : 128;
    }
    if ((dirty & 147) == 146 && composer.F()) {
      composer.U();
    } else {
      // The position provider is rebuilt when anchorAlignment or menuController is recorded as
      // changed.
      int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.g(menuController) ? 1 : 0);
      Object positionProvider = composer.P();
      if (invalid != 0 || positionProvider == K.m_2.a) {
        positionProvider = new F.k_2(anchorAlignment, menuController);
        composer.j0(positionProvider);
      }
      // dirty << 3 & 7168 moves content's field from 0x380 to 0x1c00, the slot of the callee's
      // fourth parameter.
      U0.g_2.a((F.k_2) positionProvider, null, new U0.r_2(false, true, true, 1, true, false), content, composer, (dirty << 3 & 7168) | 384, 2);
    }
    s0 scope = composer.v();
    if (scope != null) {
      scope.d = new ScreenContentWrapper(menuController, anchorAlignment, content, changed, 1);
    }
  }

  /**
   * No values give the shared w_2.q, and one value gives an unmodifiable singleton. More values
   * give a mutable LinkedHashSet in first-occurrence order with duplicates dropped, so only that
   * case can be changed by the caller.
   */
  public static Set setOfValues(Object... values) {
    int length = values.length;
    if (length == 0) {
      return w_2.q;
    }
    if (length == 1) {
      Set singleton = Collections.singleton(values[0]);
      Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
      return singleton;
    }
    LinkedHashSet destination = new LinkedHashSet<>(MapsKt.mapCapacity(values.length));
    for (Object obj : values) {
      destination.add(obj);
    }
    return destination;
  }

  /**
   * Most remembered values are keyed by movie.getId(), so switching movies resets the favourite
   * flag, watch entry, loaded info and loaded flag. History and the focus requester are created
   * only once.
   */
  public static final void MovieDetailScreen(Xtream xtream, Movie movie, Session session, P3.a_2 onBack, P3.c_2 onPlay, r_2 composer, int changed) {
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    Intrinsics.checkNotNullParameter(onPlay, "onPlay");
    composer.b0(-1148132412);
    int favMovieId = movie.getId();
    composer.Z(-1672318377);
    boolean favChanged = composer.e(favMovieId);
    Object favSlot = composer.P();
    W_2 empty = K.m_2.a;
    W_2 policy = W_2.v;
    if (favChanged || favSlot == empty) {
      favSlot = K.d_2.P(session.isFavMovie(movie.getId()), policy);
      composer.j0(favSlot);
    }
    c0_2 favState = (c0_2) favSlot;
    composer.r(false);
    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
    boolean compactButtons = TvTheme.isCompact(composer);
    composer.Z(-1672313587);
    Object historySlot = composer.P();
    if (historySlot == empty) {
      historySlot = new History(context);
      composer.j0(historySlot);
    }
    History history = (History) historySlot;
    composer.r(false);
    int entryMovieId = movie.getId();
    composer.Z(-1672312190);
    boolean entryChanged = composer.e(entryMovieId);
    Object entrySlot = composer.P();
    if (entryChanged || entrySlot == empty) {
      // The watch entry is the first history entry whose key is "m:" plus the movie id, or null
      // when none matches. It is looked up again only when the id changes.
      Iterator<WatchEntry> entries = history.all().iterator();
      Object candidate;
      do {
        if (!entries.hasNext()) {
          candidate = null;
          break;
        }
        candidate = entries.next();
      } while (!Intrinsics.areEqual(((WatchEntry) candidate).getKey(), "m:" + movie.getId()));
      entrySlot = (WatchEntry) candidate;
      composer.j0(entrySlot);
    }
    WatchEntry movieEntry = (WatchEntry) entrySlot;
    composer.r(false);
    int infoMovieId = movie.getId();
    composer.Z(-1672309173);
    boolean infoChanged = composer.e(infoMovieId);
    Object infoSlot = composer.P();
    if (infoChanged || infoSlot == empty) {
      infoSlot = K.d_2.P(null, policy);
      composer.j0(infoSlot);
    }
    c0_2 movieInfoState = (c0_2) infoSlot;
    composer.r(false);
    int loadedMovieId = movie.getId();
    composer.Z(-1672306816);
    boolean loadedChanged = composer.e(loadedMovieId);
    Object loadedSlot = composer.P();
    if (loadedChanged || loadedSlot == empty) {
      loadedSlot = K.d_2.P(Boolean.FALSE, policy);
      composer.j0(loadedSlot);
    }
    c0_2 infoLoadedState = (c0_2) loadedSlot;
    Object focusSlot = ComposeOutlines.nextRememberedValue(composer, false, -1672304751);
    if (focusSlot == empty) {
      focusSlot = new b0.p_2();
      composer.j0(focusSlot);
    }
    b0.p_2 focusRequester = (b0.p_2) focusSlot;
    composer.r(false);
    Integer effectKey = movie.getId();
    composer.Z(-1672302846);
    // A parameter is compared only when its field does not already decide the result. (changed &
    // 0xe ^ 6) > 4 holds when the caller gave no information for xtream. (changed & 6) == 4 means
    // the caller already reported a change.
    boolean invalid = composer.g(movieInfoState) | ((changed & 0xe ^ 6) > 4 && composer.g(xtream) || (changed & 6) == 4);
    int movieChangedBits = changed & 0x70 ^ 0x30;
    // The loader is rebuilt when the info state, xtream, movie or loaded flag changes. It is
    // handed to K.d_2.e together with the movie id.
    boolean invalidLoad = invalid | (movieChangedBits > 32 && composer.g(movie) || (changed & 0x30) == 32) | composer.g(infoLoadedState);
    Object loadSlot = composer.P();
    R0_2 loadedFlag = infoLoadedState;
    if (invalidLoad || loadSlot == empty) {
      MovieInfoLoader loader = new MovieInfoLoader(xtream, movie, movieInfoState, infoLoadedState, null);
      composer.j0(loader);
      loadSlot = loader;
    }
    P3.e_2 loadInfo = (P3.e_2) loadSlot;
    composer.r(false);
    K.d_2.e(composer, loadInfo, effectKey);
    E3.n_2 unit = E3.n_2.a;
    composer.Z(-1672300528);
    Object focusTaskSlot = composer.P();
    if (focusTaskSlot == empty) {
      focusTaskSlot = new FocusRequestTask(focusRequester, null);
      composer.j0(focusTaskSlot);
    }
    P3.e_2 requestFocus = (P3.e_2) focusTaskSlot;
    composer.r(false);
    K.d_2.e(composer, requestFocus, unit);
    l_2 fillMax = l_2.b;
    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
    W.g_2 topStart = W.b_2.q;
    t0.I_2 rootPolicy = v.m_2.e(topStart, false);
    int rootKey = composer.P;
    o0_2 rootLocalMap = composer.n();
    o_2 rootModifier = W.a_2.d(composer, fillMaxSize);
    v0.k_2 constructor = v0.f_2.b;
    K.e_2 applier = composer.a;
    if (!(applier instanceof K.e_2)) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(constructor);
    } else {
      composer.m0();
    }
    v0.e_2 setMeasurePolicy = v0.f_2.e;
    K.d_2.X(composer, setMeasurePolicy, rootPolicy);
    v0.e_2 setLocalMap = v0.f_2.d;
    K.d_2.X(composer, setLocalMap, rootLocalMap);
    v0.e_2 setCompositeKey = v0.f_2.f;
    if (composer.O || !Intrinsics.areEqual(composer.P(), rootKey)) {
      P_2.F(rootKey, composer, rootKey, setCompositeKey);
    }
    v0.e_2 setModifier = v0.f_2.c;
    K.d_2.X(composer, setModifier, rootModifier);
    MovieInfo backdropInfo = (MovieInfo) movieInfoState.getValue();
    String backdrop;
    String bg;
    // The backdrop comes only from loaded info, so there is no background image until that info
    // arrives.
    if (backdropInfo != null && (backdrop = backdropInfo.getBackdrop()) != null) {
      bg = W3.g_2.A0(backdrop) ? null : backdrop;
    } else {
      bg = null;
    }
    long surfaceColor = TvTheme.surfaceColor;
    t surface = new t(surfaceColor);
    long backgroundColor = TvTheme.backgroundColor;
    t background = new t(backgroundColor);
    R0_2 infoValue = movieInfoState;
    v.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, U2.e_2.w(F3.m_2.N(new t[]{surface, background})), null, 6), composer, 6);
    composer.Z(-988402977);
    t0.L_2 crop = t0.j_2.a;
    if (bg != null) {
      A_2.b(bg, null, fillMaxSize, crop, 0.6F, composer, 14156208, 3896);
    }
    composer.r(false);
    E3.g_2 bottomStop = new E3.g_2(0.0F, new t(backgroundColor));
    E3.g_2 middleStop = new E3.g_2(0.5F, new t(t.c(backgroundColor, 0.8F)));
    v.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, U2.e_2.r(new E3.g_2[]{bottomStop, middleStop, new E3.g_2(1.0F, new t(t.f))}), null, 6), composer, 6);
    E3.g_2 fadeStart = new E3.g_2(0.5F, new t(t.f));
    v.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, U2.e_2.y(new E3.g_2[]{fadeStart, new E3.g_2(1.0F, new t(backgroundColor))}), null, 6), composer, 6);
    o_2 contentPadding = androidx.compose.foundation.layout.a_2.h(fillMaxSize, compactButtons ? 16 : 36);
    float rowSpacing = compactButtons ? (float) 18 : 32;
    W.f_2 top = W.b_2.z;
    G_2 rowPolicy = F_2.a(new v.e_2(rowSpacing), top, composer, 0);
    int rowKey = composer.P;
    o0_2 rowLocalMap = composer.n();
    o_2 rowModifier = W.a_2.d(composer, contentPadding);
    if (!(applier instanceof K.e_2)) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(constructor);
    } else {
      composer.m0();
    }
    K.d_2.X(composer, setMeasurePolicy, rowPolicy);
    K.d_2.X(composer, setLocalMap, rowLocalMap);
    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
      P_2.F(rowKey, composer, rowKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, rowModifier);
    o_2 posterFrame = androidx.compose.foundation.a_2.b(AnimatedFavouriteList.clip(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(fillMax,
        compactButtons ? (float) 140 : 220), compactButtons ? 210 : 330), A.e_2.b(14)), surfaceColor, L_2.a_3);
    t0.I_2 posterPolicy = v.m_2.e(topStart, false);
    int posterKey = composer.P;
    o0_2 posterLocalMap = composer.n();
    o_2 posterModifier = W.a_2.d(composer, posterFrame);
    if (!(applier instanceof K.e_2)) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(constructor);
    } else {
      composer.m0();
    }
    K.d_2.X(composer, setMeasurePolicy, posterPolicy);
    K.d_2.X(composer, setLocalMap, posterLocalMap);
    if (composer.O || !Intrinsics.areEqual(composer.P(), posterKey)) {
      P_2.F(posterKey, composer, posterKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, posterModifier);
    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
    String name = movie.getName();
    long mutedText = TvTheme.mutedTextColor;
    long nameSize = S3.a_2.z0(13);
    S_2.b(name, androidx.compose.foundation.layout.a_2.h(boxScope.a(W.b_2.u), 10), mutedText, nameSize, null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
    MovieInfo posterInfo = (MovieInfo) infoValue.getValue();
    String poster;
    // The poster comes from loaded info. It falls back to movie.getIcon() when the info is absent,
    // its poster is null, or W3.g_2.A0 is true for it.
    if (posterInfo != null) {
      poster = posterInfo.getPoster();
      if (poster != null) {
        if (W3.g_2.A0(poster)) {
          poster = null;
        }
        if (poster == null) {
          poster = movie.getIcon();
        }
      } else {
        poster = movie.getIcon();
      }
    } else {
      poster = movie.getIcon();
    }
    composer.Z(365948482);
    if (!W3.g_2.A0(poster)) {
      String posterDescription = movie.getName();
      A_2.b(poster, posterDescription, fillMaxSize, crop, 0.0F, composer, 1573248, 4024);
    }
    composer.r(false);
    composer.r(true);
    o_2 detailsFrame = P_2.K(1.0F);
    float detailsSpacing = compactButtons ? (float) 8 : 12;
    u_2 detailsPolicy = s_2.a(new v.e_2(detailsSpacing), W.b_2.B, composer, 0);
    int detailsKey = composer.P;
    o0_2 detailsLocalMap = composer.n();
    o_2 detailsModifier = W.a_2.d(composer, detailsFrame);
    if (!(applier instanceof K.e_2)) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(constructor);
    } else {
      composer.m0();
    }
    K.d_2.X(composer, setMeasurePolicy, detailsPolicy);
    K.d_2.X(composer, setLocalMap, detailsLocalMap);
    if (composer.O || !Intrinsics.areEqual(composer.P(), detailsKey)) {
      P_2.F(detailsKey, composer, detailsKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, detailsModifier);
    TvTheme.FocusButton(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(fillMax, 40), 110), false,
        null, null, onBack, ComposableLabels.backLabel, composer, changed << 3 & 0xe000 | 0x30006, 14);
    S_2.b(SectionComponents.stripPrefix(movie.getName()), null, t.c, S3.a_2.z0(compactButtons ? 24 : 38), null, J0.k_2.w, null, 0L, null, null,
        S3.a_2.z0(compactButtons ? 26 : 42), 2, false, 2, 0, null, null, composer, 196992, 3120, 119762);
    MovieInfo y3 = (MovieInfo) infoValue.getValue();
    String year = y3 != null ? y3.getYear() : null;
    String genre = y3 != null ? y3.getGenre() : null;
    String runtime = y3 != null ? y3.getDuration() : null;
    String rating;
    // Only the rating falls back to the movie's own value. Year, genre and runtime have no
    // fallback.
    if (y3 == null || (rating = y3.getRating()) == null) {
      rating = movie.getRating();
    }
    String metaLine = PlayerSupportKt.joinMetaParts(year, genre, runtime, rating);
    composer.Z(365980447);
    if (!W3.g_2.A0(metaLine)) {
      S_2.b(metaLine, null, L_2.d(4292134627L), S3.a_2.z0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 3456, 0, 131058);
    }
    composer.r(false);
    // A loading bar takes the plot's place until the loaded flag turns true. After that, a plot
    // that is absent or rejected by W3.g_2.A0 shows nothing.
    if (!(Boolean) loadedFlag.getValue()) {
      composer.Z(365983846);
      PlayerSupportKt.LoadingBar(420, 14, composer, 54);
    } else {
      String plot = y3 != null ? y3.getPlot() : null;
      if (plot != null && !W3.g_2.A0(plot)) {
        composer.Z(-1539326338);
        Intrinsics.checkNotNull(y3);
        S_2.b(y3.getPlot(), null, L_2.d(4291410904L), S3.a_2.z0(15), null, null, null, 0L, null, null,
            S3.a_2.z0(22), 2, false, compactButtons ? 3 : 5, 0, null, null, composer, 3456, 54, 119794);
      } else {
        composer.Z(-1539185071);
      }
    }
    composer.r(false);
    composer.Z(365991738);
    String director = y3 != null ? y3.getDirector() : null;
    l2:
    {
      // The line is drawn when W3.g_2.A0 is false for at least one of director and cast. Each part
      // that fails the test is passed to F3.m_2.O as null.
      if (director == null || W3.g_2.A0(director)) {
        String cast = y3 != null ? y3.getCast() : null;
        if (cast == null || W3.g_2.A0(cast)) {
          break l2;
        }
      }
      String directorLine;
      if (y3 != null) {
        String directorName = y3.getDirector();
        if (directorName != null) {
          if (W3.g_2.A0(directorName)) {
            directorName = null;
          }
          directorLine = directorName != null ? "Director: ".concat(directorName) : null;
        } else {
          directorLine = null;
        }
      } else {
        directorLine = null;
      }
      String castLine;
      if (y3 != null) {
        String castNames = y3.getCast();
        if (castNames != null) {
          if (W3.g_2.A0(castNames)) {
            castNames = null;
          }
          castLine = castNames != null ? "Cast: ".concat(castNames) : null;
        } else {
          castLine = null;
        }
      } else {
        castLine = null;
      }
      S_2.b(F3.l_2.a0(F3.m_2.O(new String[]{directorLine, castLine}), "  \u00B7  ", null, null, null, 62), null, mutedText,
          S3.a_2.z0(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120,
          120818);
    }
    composer.r(false);
    composer.Z(366002769);
    // The progress row appears only for a movie with a watch entry.
    if (movieEntry != null) {
      W.f_2 centerVertically = W.b_2.A;
      G_2 progressRowPolicy = F_2.a(h_2.a, centerVertically, composer, 48);
      int progressRowKey = composer.P;
      o0_2 progressRowLocalMap = composer.n();
      o_2 progressRowModifier = W.a_2.d(composer, fillMax);
      if (!(applier instanceof K.e_2)) {
        K.d_2.J();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      K.d_2.X(composer, setMeasurePolicy, progressRowPolicy);
      K.d_2.X(composer, setLocalMap, progressRowLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.P(), progressRowKey)) {
        P_2.F(progressRowKey, composer, progressRowKey, setCompositeKey);
      }
      K.d_2.X(composer, setModifier, progressRowModifier);
      o_2 barFrame = androidx.compose.foundation.layout.d_2.j(fillMax, 240);
      t0.I_2 barPolicy = v.m_2.e(topStart, false);
      int barKey = composer.P;
      o0_2 barLocalMap = composer.n();
      o_2 barModifier = W.a_2.d(composer, barFrame);
      if (!(applier instanceof K.e_2)) {
        K.d_2.J();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      K.d_2.X(composer, setMeasurePolicy, barPolicy);
      K.d_2.X(composer, setLocalMap, barLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.P(), barKey)) {
        P_2.F(barKey, composer, barKey, setCompositeKey);
      }
      K.d_2.X(composer, setModifier, barModifier);
      PlayerSupportKt.ProgressBar(movieEntry.getProgress(), 0.0F, composer, 0, 2);
      composer.r(true);
      v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(fillMax, 12));
      S_2.b(movieEntry.getLeftLabel(), null, L_2.d(4292134627L), S3.a_2.z0(13), null, null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 3456, 0, 131058);
      composer.r(true);
    }
    composer.r(false);
    v.e_2 buttonSpacing = new v.e_2(12);
    o_2 buttonRowFrame = androidx.compose.foundation.layout.a_2.l(fillMax, 0.0F, 6, 0.0F, 0.0F, 13);
    G_2 buttonRowPolicy = F_2.a(buttonSpacing, top, composer, 6);
    int buttonRowKey = composer.P;
    o0_2 buttonRowLocalMap = composer.n();
    o_2 buttonRowModifier = W.a_2.d(composer, buttonRowFrame);
    if (!(applier instanceof K.e_2)) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(constructor);
    } else {
      composer.m0();
    }
    K.d_2.X(composer, setMeasurePolicy, buttonRowPolicy);
    K.d_2.X(composer, setLocalMap, buttonRowLocalMap);
    if (composer.O || !Intrinsics.areEqual(composer.P(), buttonRowKey)) {
      P_2.F(buttonRowKey, composer, buttonRowKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, buttonRowModifier);
    float buttonHeight = 50;
    // The play button is wider when a watch entry exists. It carries focusRequester, the same
    // object given to FocusRequestTask on first composition.
    o_2 playModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(fillMax,
        buttonHeight), movieEntry != null ? 190 : 140), focusRequester);
    composer.Z(1456638597);
    // onPlay's field is 0xe000, compared under the same rule as xtream's.
    int playChangedBits = changed & 0xe000 ^ 0x6000;
    boolean playChanged;
    if (playChangedBits > 16384 && composer.g(onPlay) || (changed & 0x6000) == 16384) {
      playChanged = true;
    } else {
      playChanged = false;
    }
    // The play action is rebuilt when onPlay, movie or the watch entry changes.
    boolean invalidPlay = playChanged | (movieChangedBits > 32 && composer.g(movie) || (changed & 0x30) == 32) | composer.g(movieEntry);
    Object playSlot = composer.P();
    if (invalidPlay || playSlot == empty) {
      playSlot = new K.q_2(onPlay, movie, movieEntry, 5);
      composer.j0(playSlot);
    }
    P3.a_2 onPlayClick = (P3.a_2) playSlot;
    composer.r(false);
    TvTheme.FocusButton(playModifier, true, null, null, onPlayClick, f_2.c(-454598093, new M0.c_2(3, movieEntry), composer), composer, 196656, 12);
    composer.Z(1456655093);
    if (movieEntry != null) {
      o_2 restartModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(fillMax, buttonHeight), 150);
      composer.Z(1456657298);
      int restartChanged;
      if (playChangedBits > 16384 && composer.g(onPlay) || (changed & 0x6000) == 16384) {
        restartChanged = 1;
      } else {
        restartChanged = 0;
      }
      // The restart action is rebuilt only for onPlay or movie, since it is built without the
      // entry.
      int invalidRestart = restartChanged | (movieChangedBits > 32 && composer.g(movie) || (0x30 & changed) == 32 ? 1 : 0);
      Object restartSlot = composer.P();
      if (invalidRestart != 0 || restartSlot == empty) {
        restartSlot = new MovieClickHandler(onPlay, movie, 4);
        composer.j0(restartSlot);
      }
      P3.a_2 onRestart = (P3.a_2) restartSlot;
      composer.r(false);
      TvTheme.FocusButton(restartModifier, false, null, null, onRestart, ComposableLabels.startOverLabel, composer, 196614, 14);
    }
    composer.r(false);
    ToggleOverlay((Boolean) favState.getValue(), null, new MovieFavouriteToggleAction(session, movie, favState, 1), composer, 0, 2);
    composer.r(true);
    composer.r(true);
    composer.r(true);
    composer.r(true);
    s0 scope = composer.v();
    if (scope != null) {
      scope.d = new T0.m_2(xtream, movie, session, onBack, onPlay, changed, 3);
    }
  }

  /**
   * Fields in changed: 0xe offsetProvider, 0x30 isStartHandle, 0x180 direction, 0xc00
   * handlesCrossed, 0xe000 minTouchTargetSize, 0x30000 pointerInput.
   */
  public static final void SelectionHandle(F.l_2 offsetProvider, boolean isStartHandle, P0.h_2 direction, boolean handlesCrossed, long minTouchTargetSize, SuspendPointerInputElement pointerInput, r_2 composer, int changed) {
    composer.b0(-843755800);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(isStartHandle) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(direction) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
    }
    // minTouchTargetSize is always marked 0x2000 and never compared, and its field is cleared
    // again below.
    if ((changed & 0x6000) == 0) {
      dirty |= 0x2000;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.g(pointerInput) ? 131072 : 65536;
    }
    if ((0x12493 & dirty) == 74898 && composer.F()) {
      composer.U();
    } else {
      composer.W();
      int dirtyAfterDefaults;
      // The passed minTouchTargetSize is kept only when bit 0 of changed is set and composer.D()
      // is false. Otherwise it is replaced by a fixed value.
      if ((changed & 1) != 0 && !composer.D()) {
        composer.U();
        dirtyAfterDefaults = dirty & ~0xe000;
      } else {
        dirtyAfterDefaults = dirty & ~0xe000;
        minTouchTargetSize = 9205357640488583168L;
      }
      composer.s();
      P0.h_2 rtl = P0.h_2.Rtl;
      P0.h_2 ltr = P0.h_2.Ltr;
      boolean isLeft;
      // The start handle sits on the left for LTR text with uncrossed handles, or for RTL text
      // with crossed handles. The end handle takes the other side.
      if (isStartHandle) {
        isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
      } else {
        isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
      }
      W.d_2 alignment = isLeft ? W.a_2.b : W.a_2.a;
      int providerBits = dirtyAfterDefaults & 0xe;
      // The semantics callback is rebuilt when isStartHandle, offsetProvider or isLeft changes.
      boolean invalid = (dirtyAfterDefaults & 0x70) == 32 | (providerBits == 4 || (dirtyAfterDefaults & 8) != 0 && composer.i(offsetProvider)) | composer.h(isLeft);
      Object semanticsSlot = composer.P();
      if (invalid || semanticsSlot == K.m_2.a) {
        semanticsSlot = new F.e_2(offsetProvider, isStartHandle, isLeft);
        composer.j0(semanticsSlot);
      }
      o_2 handleModifier = C0.j_2.a(pointerInput, (P3.c_2) semanticsSlot);
      w0.R0_2 viewConfiguration = (w0.R0_2) composer.l(j0_2.q);
      ExpandableMenu(offsetProvider, alignment, f_2.c(280174801, new F.c_2(viewConfiguration, minTouchTargetSize, isLeft, handleModifier, offsetProvider), composer), composer, providerBits | 0x180);
    }
    s0 scope = composer.v();
    if (scope != null) {
      scope.d = new F.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, pointerInput, changed);
    }
  }

  public static final void HandleSpacer(o_2 modifier, P3.a_2 offsetProvider, boolean isStartHandle, r_2 composer, int changed) {
    composer.b0(2111672474);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(offsetProvider) ? 32 : 16;
    }
    if ((((changed & 0x180) == 0 ? dirty | (composer.h(isStartHandle) ? 256 : 128) : dirty) & 0x93) == 146 && composer.F()) {
      composer.U();
    } else {
      v.b_2.b(composer, W.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier, F.A_2.a, F.A_2.b), new F.i_2(offsetProvider, isStartHandle)));
    }
    s0 scope = composer.v();
    if (scope != null) {
      scope.d = new F.f_2(modifier, offsetProvider, isStartHandle, changed);
    }
  }

  /**
   * step must be positive, and the result keeps the range's direction. A range with step -1 and
   * step 3 becomes step -3.
   */
  public static T3.b_2 withStep(T3.d_2 range, int step) {
    Intrinsics.checkNotNullParameter(range, "<this>");
    boolean isPositive = step > 0;
    Integer num = step;
    if (!isPositive) {
      throw new IllegalArgumentException("Step must be positive, was: " + num + ".");
    }
    int newStep = range.s <= 0 ? -step : step;
    return new T3.b_2(range.q, range.r, newStep);
  }

  public static final void SettingRow(String title, String desc, S.a_2 content, r_2 composer, int changed) {
    composer.b0(159107237);
    int dirty;
    if ((changed & 14) == 0) {
      dirty = (composer.g(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composer.g(desc) ? 32 : 16;
    }
    int dirtyAll = (changed & 896) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
    if ((dirtyAll & 731) == 146 && composer.F()) {
      composer.U();
    } else {
      l_2 fillMax = l_2.b;
      o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(fillMax, 1.0f);
      long cardColor = TvTheme.cardColor;
      float padding = 14;
      o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(fullWidth, cardColor, A.e_2.b(padding)), padding);
      u_2 columnPolicy = s_2.a(h_2.b, W.b_2.B, composer, 0);
      int columnKey = composer.P;
      o0_2 columnLocalMap = composer.n();
      o_2 columnModifier = W.a_2.d(composer, cardModifier);
      v0.k_2 constructor = v0.f_2.b;
      boolean validApplier = composer.a instanceof K.e_2;
      if (!validApplier) {
        K.d_2.J();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      v0.e_2 setMeasurePolicy = v0.f_2.e;
      K.d_2.X(composer, setMeasurePolicy, columnPolicy);
      v0.e_2 setLocalMap = v0.f_2.d;
      K.d_2.X(composer, setLocalMap, columnLocalMap);
      v0.e_2 setCompositeKey = v0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
        P_2.F(columnKey, composer, columnKey, setCompositeKey);
      }
      v0.e_2 setModifier = v0.f_2.c;
      K.d_2.X(composer, setModifier, columnModifier);
      // title's field passes through unshifted, and desc's is shifted down by 3 into the first
      // slot. content is called with its own field shifted down by 6.
      S_2.b(title, null, t.c, S3.a_2.z0(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          dirtyAll & 0xe | 0xd80, 0, 131058);
      S_2.b(desc, null, TvTheme.mutedTextColor, S3.a_2.z0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          dirtyAll >> 3 & 0xe | 0xd80, 0, 131058);
      float gap = 10;
      v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(fillMax, gap));
      G_2 rowPolicy = F_2.a(new v.e_2(gap), W.b_2.z, composer, 6);
      int rowKey = composer.P;
      o0_2 rowLocalMap = composer.n();
      o_2 rowModifier = W.a_2.d(composer, fillMax);
      if (!validApplier) {
        K.d_2.J();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      K.d_2.X(composer, setMeasurePolicy, rowPolicy);
      K.d_2.X(composer, setLocalMap, rowLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
        P_2.F(rowKey, composer, rowKey, setCompositeKey);
      }
      K.d_2.X(composer, setModifier, rowModifier);
      content.invoke(composer, dirtyAll >> 6 & 0xe);
      composer.r(true);
      composer.r(true);
    }
    s0 scope = composer.v();
    if (scope != null) {
      scope.d = new ScreenContentWrapper(title, desc, content, changed, 8);
    }
  }

  public static final void SettingsScreen(Session session, DeviceState deviceState, PlaylistAction playlistAction, r_2 composer, int changed) {
    Intrinsics.checkNotNullParameter(session, "session");
    composer.b0(1961039395);
    composer.Z(255573344);
    // Each setting's state is seeded once from session while its slot is empty. listsState starts
    // as "" and holds whatever text the Lists row writes to it.
    Object liveFormatSlot = composer.P();
    W_2 empty = K.m_2.a;
    W_2 policy = W_2.v;
    if (liveFormatSlot == empty) {
      liveFormatSlot = K.d_2.P(session.getLiveFormat(), policy);
      composer.j0(liveFormatSlot);
    }
    c0_2 liveFormatState = (c0_2) liveFormatSlot;
    Object bufferSlot = ComposeOutlines.nextRememberedValue(composer, false, 255575361);
    if (bufferSlot == empty) {
      bufferSlot = K.d_2.P(session.getBufferLevel(), policy);
      composer.j0(bufferSlot);
    }
    c0_2 bufferState = (c0_2) bufferSlot;
    Object compatSlot = ComposeOutlines.nextRememberedValue(composer, false, 255577504);
    if (compatSlot == empty) {
      compatSlot = K.d_2.P(session.getCompatMode(), policy);
      composer.j0(compatSlot);
    }
    c0_2 compatState = (c0_2) compatSlot;
    Object autoReconnectSlot = ComposeOutlines.nextRememberedValue(composer, false, 255579715);
    if (autoReconnectSlot == empty) {
      autoReconnectSlot = K.d_2.P(session.getAutoReconnect(), policy);
      composer.j0(autoReconnectSlot);
    }
    c0_2 autoReconnectState = (c0_2) autoReconnectSlot;
    Object listsSlot = ComposeOutlines.nextRememberedValue(composer, false, 255581840);
    if (listsSlot == empty) {
      listsSlot = K.d_2.P("", policy);
      composer.j0(listsSlot);
    }
    R0_2 listsState = (c0_2) listsSlot;
    composer.r(false);
    DeviceInfo deviceInfo = deviceState != null ? deviceState.getInfo() : null;
    boolean compactButtons = TvTheme.isCompact(composer);
    l_2 fillMax = l_2.b;
    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
    G_2 rowPolicy = F_2.a(new v.e_2(24), W.b_2.z, composer, 6);
    int rowKey = composer.P;
    o0_2 rowLocalMap = composer.n();
    o_2 rowModifier = W.a_2.d(composer, fillMaxSize);
    v0.k_2 constructor = v0.f_2.b;
    boolean validApplier = composer.a instanceof K.e_2;
    if (!validApplier) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(constructor);
    } else {
      composer.m0();
    }
    v0.e_2 setMeasurePolicy = v0.f_2.e;
    K.d_2.X(composer, setMeasurePolicy, rowPolicy);
    v0.e_2 setLocalMap = v0.f_2.d;
    K.d_2.X(composer, setLocalMap, rowLocalMap);
    v0.e_2 setCompositeKey = v0.f_2.f;
    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
      P_2.F(rowKey, composer, rowKey, setCompositeKey);
    }
    v0.e_2 setModifier = v0.f_2.c;
    K.d_2.X(composer, setModifier, rowModifier);
    o_2 scrollFrame = k.a_2.q(P_2.K(1.0F), k.a_2.o(composer));
    float spacing = 14;
    u_2 columnPolicy = s_2.a(new v.e_2(spacing), W.b_2.B, composer, 6);
    int columnKey = composer.P;
    o0_2 columnLocalMap = composer.n();
    o_2 columnModifier = W.a_2.d(composer, scrollFrame);
    if (!validApplier) {
      K.d_2.J();
      throw null;
    }
    composer.d0();
    if (composer.O) {
      composer.m(constructor);
    } else {
      composer.m0();
    }
    K.d_2.X(composer, setMeasurePolicy, columnPolicy);
    K.d_2.X(composer, setLocalMap, columnLocalMap);
    if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
      P_2.F(columnKey, composer, columnKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, columnModifier);
    TvTheme.Header("Settings", compactButtons ? 20 : 26, composer, 6);
    SettingRow("Live stream format", "Try HLS if channels freeze or stay black. TS works best on most boxes.", f_2.c(-1623604240, new SettingsOptionsContent(0, liveFormatState, session), composer), composer, 438);
    SettingRow("Buffer size", "Large = fewer freezes on live sport, a few seconds slower to start.", f_2.c(1803071065, new SettingsOptionsContent(1, bufferState, session), composer), composer, 438);
    SettingRow("Auto-reconnect", "If a stream stops, the player reconnects by itself instead of freezing.", f_2.c(1369107384, new SettingsOptionsContent(2, autoReconnectState, session), composer), composer, 438);
    SettingRow("Compatibility mode", "Helps movies that don't start on some servers. Leave on unless told otherwise.", f_2.c(935143703, new SettingsOptionsContent(3, compatState, session), composer), composer, 438);
    SettingRow("Lists", "Clear saved lists if channels or movies look out of date.", f_2.c(501180022, new H.i_2(playlistAction, 2, listsState), composer), composer, 438);
    composer.Z(-454011090);
    if (!W3.g_2.A0((String) listsState.getValue())) {
      S_2.b((String) listsState.getValue(), null, TvTheme.accentColor, S3.a_2.z0(14), null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, composer, 3456, 0, 131058);
    }
    composer.r(false);
    long mutedText = TvTheme.mutedTextColor;
    S_2.b("Changes apply the next time you open a channel or movie.", null, mutedText, S3.a_2.z0(12), null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
    S_2.b("8K IPTV Player 1.6.0", null, mutedText, S3.a_2.z0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, null, composer, 3456, 0, 131058);
    composer.r(true);
    composer.Z(659465817);
    // The device card appears only when deviceState and its info are both non-null. The QR code
    // appears only when W3.g_2.A0 is false for the manage URL.
    if (deviceInfo != null) {
      o_2 cardFrame = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(fillMax,
          compactButtons ? 230 : 320), TvTheme.cardColor, A.e_2.b(18)), compactButtons ? (float) 12 : 22);
      W.e_2 centerHorizontally = W.b_2.C;
      u_2 cardPolicy = s_2.a(h_2.b, centerHorizontally, composer, 48);
      int cardKey = composer.P;
      o0_2 cardLocalMap = composer.n();
      o_2 cardModifier = W.a_2.d(composer, cardFrame);
      if (!validApplier) {
        K.d_2.J();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      K.d_2.X(composer, setMeasurePolicy, cardPolicy);
      K.d_2.X(composer, setLocalMap, cardLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.P(), cardKey)) {
        P_2.F(cardKey, composer, cardKey, setCompositeKey);
      }
      K.d_2.X(composer, setModifier, cardModifier);
      TvTheme.Header("This device", 18, composer, 54);
      v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(fillMax, 10));
      S_2.b("DEVICE ID", null, mutedText, S3.a_2.z0(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 3462, 0, 131058);
      String deviceId = deviceInfo.getDeviceId();
      long white = t.c;
      S_2.b(deviceId, null, white, S3.a_2.z0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 3456, 0, 131058);
      v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(fillMax, 6));
      S_2.b("DEVICE KEY", null, mutedText, S3.a_2.z0(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 3462, 0, 131058);
      S_2.b(deviceInfo.getDeviceKey(), null, white, S3.a_2.z0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 3456, 0, 131058);
      composer.Z(-453980474);
      if (!W3.g_2.A0(deviceInfo.getManageUrl())) {
        v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(fillMax, spacing));
        AnimatedFavouriteList.QrCode(deviceInfo.getManageUrl(), compactButtons ? 140 : 200, composer, 0);
        v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(fillMax, 8));
        S_2.b("Scan to add or edit playlists on your phone.", null, mutedText, S3.a_2.z0(12), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
      }
      composer.r(false);
      composer.r(true);
    }
    composer.r(false);
    composer.r(true);
    s0 scope = composer.v();
    if (scope != null) {
      scope.d = new ScreenContentWrapper(session, deviceState, playlistAction, changed, 9);
    }
  }

  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void FullScreenContainer(o_2 modifier, S.a_2 content, r_2 composer, int changed) {
    composer.b0(-2105228848);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.i(content) ? 32 : 16;
    }
    if ((dirty & 19) == 18 && composer.F()) {
      composer.U();
    } else {
      F.J_2 box = F.J_2.a;
      int compositeKey = composer.P;
      o0_2 localMap = composer.n();
      o_2 rememberedModifier = W.a_2.d(composer, modifier);
      v0.k_2 constructor = v0.f_2.b;
      // Only content's field survives, and it ends up in the first slot. Example: content recorded
      // unchanged (16 in dirty) becomes 2 in the call below.
      int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
      if (!(composer.a instanceof K.e_2)) {
        K.d_2.J();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      K.d_2.X(composer, v0.f_2.e, box);
      K.d_2.X(composer, v0.f_2.d, localMap);
      v0.e_2 setCompositeKey = v0.f_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
        P_2.F(compositeKey, composer, compositeKey, setCompositeKey);
      }
      K.d_2.X(composer, v0.f_2.c, rememberedModifier);
      content.invoke(composer, contentChanged >> 6 & 0xe);
      composer.r(true);
    }
    s0 scope = composer.v();
    if (scope != null) {
      scope.d = new F.K_2(modifier, content, changed, 0);
    }
  }

  /**
   * At Integer.MIN_VALUE, endExclusive - 1 would wrap to Integer.MAX_VALUE, so T3.d_2.t is
   * returned instead.
   */
  public static T3.d_2 intRangeUntil(int start, int endExclusive) {
    return endExclusive <= Integer.MIN_VALUE ? T3.d_2.t : new T3.d_2(start, endExclusive - 1, 1);
  }

  public static final void ActionButton(String text, boolean selected, int icon, P3.a_2 onClick, r_2 composer, int changed, int defaults) {
    composer.b0(-1057890030);
    int dirty;
    if ((changed & 14) == 0) {
      dirty = (composer.g(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composer.h(selected) ? 32 : 16;
    }
    // With bit 4 of defaults set, icon becomes 110. icon is used only as the argument to d_2.j.
    int iconDefault = defaults & 4;
    if (iconDefault != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composer.e(icon) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
      dirty |= composer.i(onClick) ? 2048 : 1024;
    }
    if ((dirty & 5851) == 1170 && composer.F()) {
      composer.U();
    } else {
      if (iconDefault != 0) {
        icon = 110;
      }
      // dirty & 0x70 keeps selected in the second slot, and dirty << 3 & 0xe000 moves onClick from
      // 0x1c00 to the fifth slot.
      TvTheme.FocusButton(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(l_2.b, icon), 46), selected,
          A.e_2.b(23), null, onClick, f_2.c(406660733, new FocusableLabel2(2, text), composer), composer,
          0x30000 | dirty & 0x70 | dirty << 3 & 0xe000, 8);
    }
    s0 scope = composer.v();
    if (scope != null) {
      scope.d = new ActionButtonRestart(text, selected, icon, onClick, changed, defaults);
    }
  }

  /**
   * Invokes block at once on the calling thread, with completion wrapped as J3.d_2 or J3.e_2
   * depending on whether its context is j_2.q. Returns whatever block returns.
   */
  public static Object startCoroutineUnintercepted(I3.d_2 completion, P3.e_2 block, Object obj) {
    K3.a_2 continuation;
    Intrinsics.checkNotNullParameter(block, "<this>");
    i_2 context = completion.getContext();
    if (context == j_2.q) {
      continuation = new J3.d_2(completion);
    } else {
      continuation = new J3.e_2(completion, context);
    }
    Q3.y_2.d(2, block);
    return block.invoke(obj, continuation);
  }

  public static final void checkElementIndex(int index, List<?> list) {
    int size = list.size();
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }
  }

  public static final void checkSubListRange(int fromIndex, int toIndex, List<?> list) {
    int size = list.size();
    // Order is checked before bounds, so (5, 2) reports out of order on any list. fromIndex ==
    // toIndex is allowed.
    if (fromIndex > toIndex) {
      throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
    } else if (fromIndex < 0) {
      throw new IndexOutOfBoundsException(ComposeOutlines.concatInt(fromIndex, "fromIndex (", ") is less than 0."));
    } else if (toIndex > size) {
      throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
    }
  }

  public static final void checkIndexAgainstSize(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(ComposeOutlines.concatTwoInts(index, size, "index: ", ", size: "));
    }
  }

  /**
   * Unlike checkIndexAgainstSize, index == size passes here, as the position one past the last
   * element.
   */
  public static final void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(ComposeOutlines.concatTwoInts(index, size, "index: ", ", size: "));
    }
  }

  public static void checkRadix(int radix) {
    // Accepts radix 2 to 36 inclusive.
    if (!(2 <= radix && radix < 37)) {
      throw new IllegalArgumentException(P_2.D(radix, "radix ", " was not in valid range ").append((Object) new T3.d_2(2, 36, 1)).toString());
    }
  }

  public static final void checkBoundsIndexes(int startIndex, int endIndex, int size) {
    // Bounds are checked before order, so a negative startIndex throws IndexOutOfBoundsException
    // even when the indexes are also reversed.
    if (startIndex < 0 || endIndex > size) {
      throw new IndexOutOfBoundsException("fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + size);
    } else if (startIndex > endIndex) {
      throw new IllegalArgumentException(ComposeOutlines.concatTwoInts(startIndex, endIndex, "fromIndex: ", " > toIndex: "));
    }
  }

  public static float coerceAtLeastFloat(float value, float minimumValue) {
    return value < minimumValue ? minimumValue : value;
  }

  public static long coerceAtLeastLong(long value, long minimumValue) {
    return value < minimumValue ? minimumValue : value;
  }

  public static float coerceAtMostFloat(float value, float maximumValue) {
    return value > maximumValue ? maximumValue : value;
  }

  public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
    // An empty range throws even when value would fit it. A NaN value fails both comparisons and
    // comes back as NaN.
    if (minimumValue > maximumValue) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }
    if (value < minimumValue) {
      return minimumValue;
    }
    if (value > maximumValue) {
      return maximumValue;
    }
    return value;
  }

  public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
    if (minimumValue > maximumValue) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }
    if (value < minimumValue) {
      return minimumValue;
    }
    if (value > maximumValue) {
      return maximumValue;
    }
    return value;
  }

  public static int coerceInInt(int value, int minimumValue, int maximumValue) {
    if (minimumValue > maximumValue) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }
    if (value < minimumValue) {
      return minimumValue;
    }
    if (value > maximumValue) {
      return maximumValue;
    }
    return value;
  }

  public static long coerceInLong(long value, long minimumValue, long maximumValue) {
    if (minimumValue > maximumValue) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }
    if (value < minimumValue) {
      return minimumValue;
    }
    if (value > maximumValue) {
      return maximumValue;
    }
    return value;
  }

  /**
   * The same inputs return 0. Without smooth scrolling, the extent is the count of items between
   * the two positions inclusive, so positions 10 and 14 give 5. With smooth scrolling, the pixel
   * span is capped at orientation.l().
   */
  public static int computeScrollExtent(T_2 state, y_2 orientation, View view, View view2, I_2 layoutManager, boolean smoothScrollbarEnabled) {
    if (layoutManager.u() == 0 || state.b() == 0 || view == null || view2 == null) {
      return 0;
    }
    if (!smoothScrollbarEnabled) {
      return Math.abs(I_2.C(view) - I_2.C(view2)) + 1;
    }
    int scrolledBy = orientation.b(view2) - orientation.e(view);
    return Math.min(orientation.l(), scrolledBy);
  }

  public static int computeScrollRange(T_2 state, y_2 orientation, View view, View view2, I_2 layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
    if (layoutManager.u() == 0 || state.b() == 0 || view == null || view2 == null) {
      return 0;
    }
    int minPosition = Math.min(I_2.C(view), I_2.C(view2));
    int maxPosition = Math.max(I_2.C(view), I_2.C(view2));
    // itemsBefore counts the items ahead of the lower position or, with reverseLayout, the items
    // after the higher one. With state.b() of 50 and positions 10..14 that is 10, or 35 reversed.
    int itemsBefore = reverseLayout ? Math.max(0, (state.b() - maxPosition) - 1) : Math.max(0, minPosition);
    if (!smoothScrollbarEnabled) {
      return itemsBefore;
    }
    int laidOutArea = Math.abs(orientation.b(view2) - orientation.e(view));
    int itemRange = (Math.abs(I_2.C(view) - I_2.C(view2)) + 1);
    float avgSizePerRow = (float) laidOutArea / itemRange;
    // Items before are turned into pixels at the average laid-out size per item, then the gap from
    // orientation.e(view) to orientation.k() is added. Example: 600 px over 5 items with 10 items
    // before gives 1200 plus that gap.
    return Math.round((itemsBefore * avgSizePerRow) + (orientation.k() - orientation.e(view)));
  }

  /**
   * The stream is copied to a temp file for Typeface.createFromFile, and the file is deleted in
   * every case, including after a successful load. A missing temp file, a failed copy or a
   * RuntimeException gives null.
   */
  public Typeface createTypefaceFromStream(Context context, InputStream in) {
    File tmpFile = UiUtils.createFontTempFile(context);
    if (tmpFile == null) {
      return null;
    }

    try {
      if (UiUtils.copyStreamToFile(tmpFile, in)) {
        return Typeface.createFromFile(tmpFile.getPath());
      }
      return null;
    } catch (RuntimeException e) {
      return null;
    } finally {
      tmpFile.delete();
    }
  }

  public Typeface createTypefaceFromResource(Context context, Resources resources, int resId, String originalPath) {
    File tmpFile = UiUtils.createFontTempFile(context);
    if (tmpFile == null) {
      return null;
    }

    try {
      if (UiUtils.copyRawResource(tmpFile, resources, resId)) {
        return Typeface.createFromFile(tmpFile.getPath());
      }
      return null;
    } catch (RuntimeException e) {
      return null;
    } finally {
      tmpFile.delete();
    }
  }

  public boolean isFallbackAllowed() {
    return false;
  }

  public d1.e_2 findBestFontMatch(d1.e_2[] entries) {
    d1.e_2 bestMatch = null;
    int bestScore = Integer.MAX_VALUE;

    for (d1.e_2 entry : entries) {
      // closest to weight 400, non-italic preferred
      int score = (Math.abs(entry.c - 400) * 2) + (entry.d ? 1 : 0);
      // Strict > keeps the earlier of two equal scores. Example: weight 500 upright scores 200 and
      // weight 400 italic scores 1, so the italic 400 wins. An empty array gives null.
      if (bestMatch == null || bestScore > score) {
        bestMatch = entry;
        bestScore = score;
      }
    }
    return bestMatch;
  }
}
