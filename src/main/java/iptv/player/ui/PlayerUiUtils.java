/*
 * Combines an abstract font-loading base with static helpers and hand-expanded Compose screens.
 * Subclasses supply the typeface factories and load callbacks, while the stream and resource
 * helpers copy font bytes to a temporary file and the best-match helper picks a font entry. The
 * static utilities cover RecyclerView scrollbar math, range and index checks, lenient %s
 * formatting, bidi-aware text selection hit-testing and surrounding text for input methods. Each
 * composable follows one pattern: open a restart group, fold the caller's changed mask into dirty
 * bits, fill remembered slots in a fixed order, emit layout nodes with matched start and end
 * calls, and register a restart lambda with the scope from endRestartGroup.
 */
package iptv.player.ui;

import app.player.ui.AppTheme;
import app.ui.lambda.ComposeOutlines;
import app.ui.lambda.ComposableRestart;

import B0.m_2;

import H.S_2;

import M2.A_2;

import android.content.Context;
import android.content.res.Resources;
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

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.player.ui.ComposableLabels;
import app.player.ui.FallbackProvider;
import app.player.ui.FocusableLabel;
import app.player.ui.ButtonLabel;
import app.player.ui.GridSection;
import app.player.ui.ListsRowContent;
import app.player.ui.MovieClickHandler;
import app.player.ui.MovieDetailRestart;
import app.player.ui.MovieFavouriteToggleAction;
import app.player.ui.MovieInfoLoader;
import app.player.ui.MoviePlayAction;
import app.player.ui.ProfileScreen;
import app.player.ui.FocusRequestEffect;
import app.player.ui.SectionComponents;
import app.player.ui.SetIntStateAction;
import app.player.ui.SettingsOptionsContent;
import app.player.ui.SettingsRowContent;
import app.player.ui.StyledTextLabel;
import app.player.ui.ToggleOverlayRestart;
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

import common.CommonComposables;

import graphics.t;

import java.io.File;
import java.io.InputStream;
import java.text.Bidi;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Subclasses must implement the four abstract font members. The Typeface helpers near the end and
 * isFallbackAllowed are instance methods that read no instance state. Every other helper and
 * composable is static and works without an instance.
 */
abstract public class PlayerUiUtils {

  public static Boolean sharedFlag;
  
  abstract public Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources resources);
  
  abstract public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts);
  
  abstract public void onFontLoadFailed();
  
  abstract public void onFontLoadSucceeded();
  
  /**
   * Returns 0 when layoutManager.getChildCount() or state.getItemCount() is 0, or when either view is missing. With
   * smoothScrollbarEnabled set, the span from orientation.getDecoratedStart(startChild) to orientation.getDecoratedEnd(endChild) is
   * averaged over the items between the two views and scaled by state.getItemCount(). Example: 600 over
   * positions 10..14 with state.getItemCount() of 50 gives 120 × 50 = 6000.
   */
  public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
     // Any failed guard returns 0 before the span is divided by the inclusive item count, so no
     // view is dereferenced when it is missing.
     if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
           // Without smooth scrolling the range is counted in items, not pixels, to match
           // computeScrollExtent and computeScrollOffset, which also return item counts in that
           // mode.
           return state.getItemCount();
        }
        // The absolute difference plus one gives an inclusive item count whichever view comes
        // first. The pixel span is divided in float and multiplied by the item count before the
        // int cast truncates, so fractions of the average item size are kept until the end.
        int range = (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * state.getItemCount());
        return range;
     }
     return 0;
  }

  public PlayerUiUtils() {
    new ConcurrentHashMap<>();
  }

  public PlayerUiUtils(int unused) {
  }

  /**
   * Returns the first index in [pos, limit) that holds a token character when invert is false, or
   * a delimiter when it is true; otherwise returns limit. Token characters are ASCII digits and
   * letters, ':', control characters other than tab, and anything from 0x7f up. Every other
   * character, tab and space included, is a delimiter.
   */
  public static int dateCharacterOffset(String input, int pos, int limit, boolean invert) {
    while (pos < limit) {
      char c = input.charAt(pos);
      // Digits are '0' up to ':', lower case letters 'a' up to '{' and upper case 'A' up to '[',
      // all exclusive. Example: for "12 Jan" from pos 0, invert false returns 0 because '1' is a
      // token character. invert true skips '1' and '2' and returns 2 at the space.
      if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':' || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
        return pos;
      }
      pos++;
    }
    return limit;
  }

  /**
   * Identical chars match at once. Otherwise, and only with ignoreCase, the upper case forms are
   * compared, then the lower case forms of those upper case forms. The second test still matches a
   * pair whose upper case forms differ but whose lower case forms agree.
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
   * glyphPositions holds a left and right pair for each character counted from lineStart, so the
   * right edge of index is at slot 2*(index-lineStart)+1. Example: index 12 with lineStart 10
   * reads slot 5. The left edge is one slot earlier.
   */
  public static final float getGlyphRight(int index, int lineStart, float[] glyphPositions) {
    return glyphPositions[((index - lineStart) * 2) + 1];
  }

  /**
   * Looks the drawable up through ResourceManagerInternal and turns a null result into an
   * IllegalStateException that names resId, so callers never receive null.
   */
  public static final Drawable getDrawableOrThrow(Context context, int resId) {
    Drawable drawable = ResourceManagerInternal.get().getDrawable(context, resId);
    if (drawable != null) {
      return drawable;
    }
    throw new IllegalStateException("Invalid resource ID: " + resId);
  }

  public void onPreload() {
  }

  /**
   * Only the Android key code is carried into the Compose key value. Action, repeat count and meta
   * state are not part of the result.
   */
  public static final long toComposeKey(KeyEvent keyEvent) {
    return Key_androidKt.Key(keyEvent.getKeyCode());
  }

  /**
   * The fallback lambda yields null, so a key missing from config returns null instead of
   * throwing.
   */
  public static final Object getSemanticsValue(SemanticsConfiguration config, SemanticsPropertyKey propertyKey) {
    Object value = config.getOrElseNullable(propertyKey, () -> null);
    if (value != null) {
      return value;
    }
    return null;
  }

  /**
   * Returns the character offset where a selection starts (isStart) or ends inside one line, or
   * -1. It stores left and right edges for every character, splits the line into bidi runs, and
   * binary-searches each run for the character under the edge of selectionRect. From there it
   * walks word boundaries from wordIterator until shouldIncludeGlyph accepts a word's box. Start
   * searches return the accepted word's start. End searches return the accepted word's end, which
   * is exclusive.
   */
  public static final int getStartOrEndOffsetForRectWithinLine(TextLayout textLayout, Layout layout, LayoutHelper layoutHelper, int lineIndex, RectF selectionRect, SegmentFinder wordIterator, Function2 shouldIncludeGlyph, boolean isStart) {
    int lineTop = layout.getLineTop(lineIndex);
    int lineBottom = layout.getLineBottom(lineIndex);
    int lineStart = layout.getLineStart(lineIndex);
    int lineEnd = layout.getLineEnd(lineIndex);
    // An empty line has no characters, so -1 is returned before any array is sized or read.
    if (lineStart == lineEnd) {
      return -1;
    }
    // Two floats per character, left then right, indexed from the line start of layout.
    int arraySize = (lineEnd - lineStart) * 2;
    float[] glyphPositions = new float[arraySize];
    Layout layout2 = textLayout.getLayout();
    int lineStartCluster = layout2.getLineStart(lineIndex);
    int lineEndCluster = textLayout.getLineEnd(lineIndex);
    // The array is sized from layout but filled from textLayout's layout. If that layout's
    // range on this line is longer, the loop below would overrun, so this check throws first.
    if (arraySize < (lineEndCluster - lineStartCluster) * 2) {
      throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2".toString());
    }
    m_2 horizontalPositionCache = new m_2(textLayout);
    // Paragraph direction, together with each character's own direction, decides which of the two
    // position queries is stored as left and which as right, and which value the last flag takes.
    // The four branches cover the LTR, RTL and mixed cases.
    boolean isLtrLine = layout2.getParagraphDirection(lineIndex) == 1;
    int offset = 0;
    // offset advances by two per character and starts at 0 for lineStartCluster, so slot
    // 2*(i-lineStartCluster) holds character i.
    for (int i = lineStartCluster; i < lineEndCluster; i++) {
      boolean isRtlChar = layout2.isRtlCharAt(i);
      float left;
      float right;
      if (isLtrLine && !isRtlChar) {
        left = horizontalPositionCache.a(i, false, false, true);
        right = horizontalPositionCache.a(i + 1, true, true, true);
      } else if (isLtrLine && isRtlChar) {
        right = horizontalPositionCache.a(i, false, false, false);
        left = horizontalPositionCache.a(i + 1, true, true, false);
      } else if (isRtlChar) {
        right = horizontalPositionCache.a(i, false, false, true);
        left = horizontalPositionCache.a(i + 1, true, true, true);
      } else {
        left = horizontalPositionCache.a(i, false, false, false);
        right = horizontalPositionCache.a(i + 1, true, true, false);
      }
      glyphPositions[offset] = left;
      glyphPositions[offset + 1] = right;
      offset += 2;
    }
    // The bidi runs come from layoutHelper's own layout. createLineBidi takes offsets relative to
    // the paragraph, so each run start and limit is shifted back by start to give absolute
    // offsets.
    Layout layout3 = layoutHelper.getLayout();
    int start = layout3.getLineStart(lineIndex);
    int end = layout3.getLineEnd(lineIndex);
    int paragraphIndex = layoutHelper.getParagraphForOffset(start, false);
    int paragraphStart = layoutHelper.getParagraphStart(paragraphIndex);
    Bidi bidi = layoutHelper.analyzeBidi(paragraphIndex);
    Bidi bidiLine;
    LayoutHelper.BidiRun[] bounds;
    // A run whose embedding level is odd is right-to-left, which gives the isRtl flag of each
    // BidiRun.
    if (bidi != null && (bidiLine = bidi.createLineBidi(start - paragraphStart, end - paragraphStart)) != null) {
      int runCount = bidiLine.getRunCount();
      bounds = new LayoutHelper.BidiRun[runCount];
      for (int i2 = 0; i2 < runCount; i2++) {
        bounds[i2] = new LayoutHelper.BidiRun(bidiLine.getRunStart(i2) + start, bidiLine.getRunLimit(i2) + start, bidiLine.getRunLevel(i2) % 2 == 1);
      }
    } else {
      // Without bidi data the whole line becomes a single run whose direction is taken from its
      // first character.
      bounds = new LayoutHelper.BidiRun[]{new LayoutHelper.BidiRun(start, end, layout3.isRtlCharAt(start))};
    }
    // Start searches visit runs first to last in logical order, and end searches visit them last
    // to first. The first run that yields an offset wins, so a start comes from the earliest
    // matching run and an end from the latest.
    IntProgression runIndices = isStart ? new IntRange(0, bounds.length - 1) : IntProgression.Companion.fromClosedRange(bounds.length - 1, 0, -1);
    int runIndex = runIndices.getFirst();
    int lastRunIndex = runIndices.getLast();
    int step = runIndices.getStep();
    // The loop is entered only when the progression holds at least one run index in its direction.
    if ((step > 0 && runIndex <= lastRunIndex) || (step < 0 && lastRunIndex <= runIndex)) {
      while (true) {
        LayoutHelper.BidiRun run = bounds[runIndex];
        boolean isRtl = run.isRtl();
        int runStart = run.getStart();
        int runEnd = run.getEnd();
        // A run's visual extent runs from its first character's left to its last character's right
        // when LTR. When RTL it runs from the last character's left to the first character's
        // right, because RTL characters move leftward as the index grows.
        float runLeft = isRtl ? glyphPositions[(runEnd - 1 - lineStart) * 2] : glyphPositions[(runStart - lineStart) * 2];
        float runRight = isRtl ? getGlyphRight(runStart, lineStart, glyphPositions) : getGlyphRight(runEnd - 1, lineStart, glyphPositions);
        // runStart doubles as the result: a found offset, or -1
        l1:
        {
          if (isStart) {
            float left = selectionRect.left;
            // A run is searched only when it overlaps selectionRect horizontally. Otherwise it
            // falls through to the -1 that moves on to the next run.
            if (runRight >= left) {
              float right = selectionRect.right;
              if (runLeft <= right) {
                int hit;
                // When the rect begins at or before the run's leading edge, the first character is
                // taken directly and the bisection is skipped.
                if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                  hit = runStart;
                } else {
                  int low = runStart;
                  hit = runEnd;
                  // Bisects on left edges within [low, hit). For LTR it settles on the last
                  // character whose left is at or before selectionRect.left. Example: lefts
                  // 0,10,20,30 for characters 10..13 and a rect left of 15 narrow to 11. For RTL,
                  // hit ends on the first character whose left is below selectionRect.right.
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
                // The word around the hit is found by its end boundary first and then by the start
                // boundary before that end.
                int wordEnd = wordIterator.nextEndBoundary(hit);
                // A -1 from wordIterator.nextEndBoundary means no word at the hit, and this run yields nothing.
                if (wordEnd != -1) {
                  int wordStart = wordIterator.previousStartBoundary(wordEnd);
                  // A word starting at or past the run's end belongs to another run. The word is
                  // clipped to the run on both sides, so its box uses only this run's glyph slots.
                  if (wordStart < runEnd) {
                    if (wordStart >= runStart) {
                      runStart = wordStart;
                    }
                    if (wordEnd > runEnd) {
                      wordEnd = runEnd;
                    }
                    // The test box always spans the line's full height from layout. Only its left
                    // and right edges are set for each word tried.
                    RectF wordRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                    // Words are tried in turn until shouldIncludeGlyph accepts one, leaving
                    // runStart on that word's start as the answer. The walk ends without a result
                    // when no further start boundary exists or the next word starts at or past the
                    // run's end.
                    while (true) {
                      wordRect.left = isRtl ? glyphPositions[(wordEnd - 1 - lineStart) * 2] : glyphPositions[(runStart - lineStart) * 2];
                      wordRect.right = isRtl ? getGlyphRight(runStart, lineStart, glyphPositions) : getGlyphRight(wordEnd - 1, lineStart, glyphPositions);
                      if ((Boolean) shouldIncludeGlyph.invoke(wordRect, selectionRect)) {
                        break l1;
                      }
                      runStart = wordIterator.nextStartBoundary(runStart);
                      if (runStart == -1 || runStart >= runEnd) {
                        break;
                      }
                      wordEnd = wordIterator.nextEndBoundary(runStart);
                      if (wordEnd > runEnd) {
                        wordEnd = runEnd;
                      }
                    }
                  }
                }
              }
            }
            // No word in this run was accepted, so the marker -1 makes the outer loop go on to the
            // next run.
            runStart = -1;
          } else {
            float left = selectionRect.left;
            if (runRight >= left) {
              float right = selectionRect.right;
              if (runLeft <= right) {
                int hit;
                // Mirror of the start case. When the rect reaches past the run's trailing edge,
                // the run's last character is the hit without bisecting.
                if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                  hit = runEnd - 1;
                } else {
                  int low = runStart;
                  hit = runEnd;
                  while (hit - low > 1) {
                    int midIndex = (hit + low) / 2;
                    float midPosition = glyphPositions[(midIndex - lineStart) * 2];
                    // The same bisection as for starts, compared against selectionRect.right for
                    // LTR and selectionRect.left for RTL.
                    if (!isRtl && midPosition > selectionRect.right || isRtl && midPosition < selectionRect.left) {
                      hit = midIndex;
                    } else {
                      low = midIndex;
                    }
                  }
                  if (!isRtl) {
                    hit = low;
                  }
                }
                // Asking for the start boundary before hit + 1 gives the start of the word that
                // contains hit, including when hit is itself a word start.
                int wordStart = wordIterator.previousStartBoundary(hit + 1);
                if (wordStart != -1) {
                  int wordEnd = wordIterator.nextEndBoundary(wordStart);
                  // A word that ends at or before the run's start lies in an earlier run. The word
                  // is clipped so its start is not before the run and its end is not past it.
                  if (wordEnd > runStart) {
                    if (wordStart < runStart) {
                      wordStart = runStart;
                    }
                    if (wordEnd <= runEnd) {
                      runEnd = wordEnd;
                    }
                    RectF wordRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                    // Walks words backwards, with runEnd holding the current word's end. On
                    // acceptance, runEnd is copied into runStart as the returned exclusive end
                    // offset.
                    while (true) {
                      wordRect.left = isRtl ? glyphPositions[(runEnd - 1 - lineStart) * 2] : glyphPositions[(wordStart - lineStart) * 2];
                      wordRect.right = isRtl ? getGlyphRight(wordStart, lineStart, glyphPositions) : getGlyphRight(runEnd - 1, lineStart, glyphPositions);
                      if ((Boolean) shouldIncludeGlyph.invoke(wordRect, selectionRect)) {
                        runStart = runEnd;
                        break l1;
                      }
                      runEnd = wordIterator.previousEndBoundary(runEnd);
                      // Stops when there is no earlier end boundary or the previous word ends at
                      // or before the run's start.
                      if (runEnd == -1 || runEnd <= runStart) {
                        break;
                      }
                      wordStart = wordIterator.previousStartBoundary(runEnd);
                      if (wordStart < runStart) {
                        wordStart = runStart;
                      }
                    }
                  }
                }
              }
            }
            runStart = -1;
          }
        }
        // A non-negative runStart carries this run's answer out of the labelled block. The marker
        // -1 continues with the next run until the last one has been tried.
        if (runStart >= 0) {
          return runStart;
        }
        if (runIndex == lastRunIndex) {
          return -1;
        }
        runIndex += step;
      }
    }
    return -1;
  }

  /**
   * ACTION_DOWN maps to 2, ACTION_UP to 1 and any other action to 0.
   */
  public static final int getKeyEventType(KeyEvent keyEvent) {
    int type;
    int action = keyEvent.getAction();
    if (action != KeyEvent.ACTION_DOWN) {
      type = 1;
      if (action != KeyEvent.ACTION_UP) {
        type = 0;
      }
    } else {
      type = 2;
    }
    return type;
  }

  /**
   * Returns the five bits starting at offset, always in 0..31 even for negative values because of
   * the mask. Example: value 108 (binary 1101100) with offset 2 shifts to 27 (binary 11011), and
   * 27 is returned.
   */
  public static final int extractBitField(int value, int offset) {
    return (value >> offset) & 31;
  }

  /**
   * Only a ContinuationImpl can be replaced. When intercepted() returns null, or the continuation is of
   * another type, the argument comes back unchanged.
   */
  public static Continuation interceptContinuation(Continuation continuation) {
    ContinuationImpl continuationImpl;
    // A null argument fails here with Kotlin's parameter null check before the type test.
    Intrinsics.checkNotNullParameter(continuation, "<this>");
    if (continuation instanceof ContinuationImpl) {
      continuationImpl = (ContinuationImpl) continuation;
    } else {
      continuationImpl = null;
    }
    if (continuationImpl != null) {
      Continuation intercepted = continuationImpl.intercepted();
      if (intercepted != null) {
        continuation = intercepted;
      }
    }
    return continuation;
  }

  /**
   * Compares the signed byte, so bytes 0x80 to 0xBF (-128 to -65), the UTF-8 continuation range,
   * give false. Example: 'A' (65) and lead byte 0xC3 (-61) give true, while 0xBF (-65) gives
   * false.
   */
  public static boolean isNotContinuationByte(byte value) {
    return value > -65;
  }

  /**
   * Character.isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
   * Character.isWhitespace rejects.
   */
  public static boolean isSpaceLike(char c) {
    if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
      return true;
    }
    return false;
  }

  /**
   * Replaces each %s in template with the next argument's string form, and appends any unused
   * arguments inside square brackets. args is overwritten in place with those strings. Example: "a
   * %s b" with 1 and 2 gives "a 1 b [2]". Placeholders beyond the argument count stay as literal
   * %s.
   */
  public static String formatLenient(String template, Object... args) {
    for (int index = 0; index < args.length; index++) {
      Object arg = args[index];
      // A null argument becomes the text "null" instead of failing.
      if (arg == null) {
        arg = "null";
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {
          String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
          Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectToString, (Throwable) e);
          arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
      args[index] = arg;
    }
    int templateLength = template.length();
    // The capacity adds 16 chars per argument to the template length, and the builder grows past
    // that if needed.
    StringBuilder builder = new StringBuilder((args.length * 16) + templateLength);
    int templateStart = 0;
    int argIndex = 0;
    while (argIndex < args.length) {
      // Only the exact two-character %s counts as a placeholder. Any other % sequence is copied
      // through unchanged.
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append((CharSequence) template, templateStart, placeholderStart);
      builder.append(args[argIndex]);
      templateStart = placeholderStart + 2;
      argIndex++;
    }
    // Whatever follows the last used placeholder is appended, which is the whole template when
    // there are no arguments.
    builder.append((CharSequence) template, templateStart, template.length());
    if (argIndex < args.length) {
      builder.append(" [");
      builder.append(args[argIndex]);
      for (int extraIndex = argIndex + 1; extraIndex < args.length; extraIndex++) {
        builder.append(", ");
        builder.append(args[extraIndex]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /**
   * A NaN amount, or one of 1 or more, returns color unchanged. Amounts below 0 are passed on to
   * Color.copy.
   */
  public static final long withAlphaMultiplied(long color, float amount) {
    if (Float.isNaN(amount) || amount >= 1.0f) {
      return color;
    }
    return t.c(color, t.e(color) * amount);
  }

  /**
   * Composable that shows AppTheme.TvButton with a label built from isFav and hands onClick to it.
   * When bit 2 of defaults is set, the modifier argument is ignored and a default one built from
   * the sizes 50 and 190 is used. The restart lambda re-enters with the resolved modifier.
   */
  public static final void ToggleOverlay(boolean isFav, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-117473814);
    int dirty;
    // Each parameter owns three bits of the dirty mask: bits 1-3 for isFav, 4-6 for modifier and
    // 7-9 for onClick. When the caller left a slot at zero, the composer is asked and 4, 32 or 256
    // records a change, while 2, 16 or 128 records no change.
    if ((changed & 14) == 0) {
      dirty = (composer.changed(isFav) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    Modifier actualModifier = modifier;
    if (modifierDefault != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      dirty |= composer.changedInstance(onClick) ? 256 : 128;
    }
    // The body is skipped only when all three parameters are recorded unchanged (2 | 16 | 128 =
    // 146), bit 0 is clear, and composer.getSkipping() is true.
    if ((dirty & 731) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        actualModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 50), 190);
      }
      // The flags shift this call's dirty bits into TvButton's slots. The modifier bits move down
      // by three into the first slot and the onClick bits move up by six into the fifth slot, so
      // TvButton can skip on its own.
      AppTheme.TvButton(actualModifier, false, null, null, onClick, ComposableLambdaKt.rememberComposableLambda(-70230241, true, new FocusableLabel(2, isFav), composer, 0), composer, ((dirty >> 3) & 14) | 196608 | ((dirty << 6) & 57344), 14);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda keeps the original changed and defaults masks, so recomposing this
      // scope alone repeats the same dirty-bit reasoning.
      scope.updateScope(new ToggleOverlayRestart(isFav, actualModifier, onClick, changed, defaults));
    }
  }

  /**
   * Four-tab screen: a row of tab buttons whose titles carry counts, a hint line, then a box
   * filling the remaining height. The box shows a channel list, a movie grid, a series grid or
   * recent history, chosen by a saved tab index. The favourite movie and series lists are read
   * from session only when their slots are first filled. Later recompositions keep the remembered
   * lists rather than reading session again.
   */
  public static final void FavouritesScreen(Xtream xtream, Line line, Session session, Function1 onPlay, Function1 onOpenMovie, Function1 onOpenSeries, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(line, "line");
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(onPlay, "onPlay");
    Intrinsics.checkNotNullParameter(onOpenMovie, "onOpenMovie");
    composer.startRestartGroup(-822350776);
    // The selected tab survives saved-state restoration through rememberSaveable, and its first
    // value comes from FallbackProvider.INSTANCE.
    MutableState selectedTab = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, (String) null, (Function0<Object>) FallbackProvider.INSTANCE, composer, 3080, 6);
    composer.startReplaceGroup(1848061830);
    // Remembered slots are matched by position, so the movie list slot and then the series list
    // slot must be requested in this order on every composition.
    Object favMoviesSlot = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    if (favMoviesSlot == empty) {
      favMoviesSlot = SnapshotStateKt.mutableStateOf(session.getFavMovies(), policy);
      composer.updateRememberedValue(favMoviesSlot);
    }
    MutableState favMoviesState = (MutableState) favMoviesSlot;
    Object favSeriesSlot = ComposeOutlines.nextRememberedValue(composer, false, 1848063878);
    if (favSeriesSlot == empty) {
      favSeriesSlot = SnapshotStateKt.mutableStateOf(session.getFavSeries(), policy);
      composer.updateRememberedValue(favSeriesSlot);
    }
    // The first three titles embed live counts, with the movie and series counts taken from the
    // remembered state rather than from session.
    String[] tabTitles = new String[4];
    MutableState favSeriesState = (MutableState) favSeriesSlot;
    composer.endReplaceGroup();
    boolean compact = AppTheme.isCompact(composer);
    tabTitles[0] = ComposeOutlines.concatInt(session.getFavourites().size(), "Channels (", ")");
    tabTitles[1] = ComposeOutlines.concatInt(((List) favMoviesState.getValue()).size(), "Movies (", ")");
    tabTitles[2] = ComposeOutlines.concatInt(((List) favSeriesState.getValue()).size(), "Series (", ")");
    tabTitles[3] = "Recently watched";
    Iterable tabs = CollectionsKt.listOf(tabTitles);
    Modifier.Companion companion = Modifier.Companion;
    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
    int columnKey = composer.getCompoundKeyHash();
    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
    Function0 constructor = ComposeUiNode.Companion.getConstructor();
    // The applier type is checked once, and the result is reused before every node below. On
    // failure invalidApplier is called and a throw follows, so no node is created under a foreign
    // applier.
    boolean validApplier = composer.getApplier() instanceof Applier;
    if (!validApplier) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    // Every layout node in this class follows one sequence: startReusableNode, create when
    // inserting or reuse otherwise, pass each ComposeUiNode setter with the measure policy,
    // composition locals, key hash and modifier, and later a matching endNode. Breaking the
    // pairing corrupts the slot table.
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    K.d_2.X(composer, setMeasurePolicy, columnPolicy);
    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    K.d_2.X(composer, setLocalMap, columnLocalMap);
    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The composite key hash is written only while inserting or when the remembered value differs,
    // which avoids redundant writes on recomposition.
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
      P_2.F(columnKey, composer, columnKey, setCompositeKey);
    }
    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    K.d_2.X(composer, setModifier, columnModifier);
    MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(new v.e_2(10), Alignment.Companion.getCenterVertically(), composer, 54);
    int tabRowKey = composer.getCompoundKeyHash();
    CompositionLocalMap tabRowLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier tabRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
    if (!validApplier) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    K.d_2.X(composer, setMeasurePolicy, tabRowPolicy);
    K.d_2.X(composer, setLocalMap, tabRowLocalMap);
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabRowKey)) {
      P_2.F(tabRowKey, composer, tabRowKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, tabRowModifier);
    composer.startReplaceGroup(1728398059);
    int tabIndex = 0;
    // Tabs are numbered by iteration. A negative index could only come from int overflow, which
    // throwIndexOverflow reports.
    for (Object tabTitle : tabs) {
      int nextTabIndex = tabIndex + 1;
      if (tabIndex < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      String title = (String) tabTitle;
      Modifier tabModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, 44), compact ? 120 : 170);
      boolean selected = tabIndex == ((Number) selectedTab.getValue()).intValue();
      composer.startReplaceGroup(798356672);
      // The select action is rebuilt when the tab state object or the tab index changes, and
      // otherwise reused, so the buttons keep stable lambdas.
      boolean invalid = composer.changed(selectedTab) | composer.changed(tabIndex);
      Object onSelectSlot = composer.rememberedValue();
      if (invalid || onSelectSlot == empty) {
        onSelectSlot = new SetIntStateAction(tabIndex, selectedTab, 0);
        composer.updateRememberedValue(onSelectSlot);
      }
      Function0 onSelect = (Function0) onSelectSlot;
      composer.endReplaceGroup();
      AppTheme.TvButton(tabModifier, selected, null, null, onSelect, ComposableLambdaKt.rememberComposableLambda(838213373, true, new StyledTextLabel(title, compact), composer, 0), composer, 196608, 12);
      tabIndex = nextTabIndex;
    }
    composer.endReplaceGroup();
    // Closes the tab row node; the outer column stays open for the hint, the spacers and the
    // content box.
    composer.endNode();
    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, 8), composer, 0);
    // Tab 3 gets the history hint, and every other index, including out-of-range ones, gets the
    // favourites hint.
    S_2.b(((Number) selectedTab.getValue()).intValue() == 3 ? "The last 20 channels you watched, newest first."
        : "Hold OK (or press MENU) on any channel, movie or series to add or remove it. Works in Search too.",
        null, AppTheme.mutedTextColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, 12), composer, 0);
    // With weight 1 and fill set, the content box takes whatever height the column has left below
    // the tabs and hints.
    Modifier contentModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0F);
    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    int boxKey = composer.getCompoundKeyHash();
    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
    Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
    if (!validApplier) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(boxConstructor);
    } else {
      composer.useNode();
    }
    K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
    K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
    Function2 setBoxKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
      P_2.F(boxKey, composer, boxKey, setBoxKey);
    }
    K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
    int tab = ((Number) selectedTab.getValue()).intValue();
    // Every branch pairs its composer.startReplaceGroup with a composer.endReplaceGroup(), keeping the calls balanced when
    // the tab changes. An index outside 0..3 renders nothing.
    if (tab == 0) {
      composer.startReplaceGroup(1728424311);
      // The channel tab and the history tab both use CommonComposables.FavouriteList. They differ
      // in the two boolean flags, in the constant bits merged into the changed mask and in the
      // defaults argument.
      CommonComposables.FavouriteList(line, session, true, onPlay, false, composer, changed >> 3 & 0xe | 0x1c0 | changed & 0x1c00, 16);
      composer.endReplaceGroup();
    } else if (tab == 1) {
      composer.startReplaceGroup(1728431156);
      if (((List) favMoviesState.getValue()).isEmpty()) {
        composer.startReplaceGroup(1728431271);
        AppTheme.MessageView("No favourite movies yet. Hold OK on a movie poster, or open a movie and choose \u2606 Add to Favourites.", null, null, composer, 6, 6);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(2041913007);
        // The grid's column object is built from 110 in compact mode and 150 otherwise, and the
        // same spacing of 14 is passed for both grid directions.
        x.a_2 columns = new x.a_2(compact ? (float) 110 : 150);
        float spacing = 14;
        v.e_2 verticalSpacing = new v.e_2(spacing);
        // GridSection gets the movie state, onOpenMovie, session and 0. The series branch passes
        // its own state, onOpenSeries and 1.
        LazyGridDslKt.LazyVerticalGrid(columns, null, null, null, false, new v.e_2(spacing), verticalSpacing, null, false, new GridSection(favMoviesState, onOpenMovie, session, 0), composer, 1769472, 414);
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
    } else if (tab == 2) {
      composer.startReplaceGroup(1728454326);
      if (((List) favSeriesState.getValue()).isEmpty()) {
        composer.startReplaceGroup(1728454409);
        AppTheme.MessageView("No favourite series yet. Hold OK on a series poster, or open a series and choose \u2606 Add to Favourites.", null, null, composer, 6, 6);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(2042632238);
        x.a_2 columns = new x.a_2(compact ? (float) 110 : 150);
        float spacing = 14;
        v.e_2 verticalSpacing = new v.e_2(spacing);
        LazyGridDslKt.LazyVerticalGrid(columns, null, null, null, false, new v.e_2(spacing), verticalSpacing, null, false, new GridSection(favSeriesState, onOpenSeries, session, 1), composer, 1769472, 414);
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
    } else if (tab == 3) {
      composer.startReplaceGroup(1728427115);
      CommonComposables.FavouriteList(line, session, false, onPlay, true, composer, changed >> 3 & 0xe | 0x61c0 | changed & 0x1c00, 0);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(2043166988);
      composer.endReplaceGroup();
    }
    // Closes the content box and then the outer column, in reverse order of opening.
    composer.endNode();
    composer.endNode();
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ProfileScreen(xtream, line, session, onPlay, onOpenMovie, onOpenSeries, changed));
    }
  }

  /**
   * Stores the text around the selection in info for input methods. From API 30 info.setInitialSurroundingText receives
   * it. Below that, the same data goes into extras under the androidx EditorInfoCompat keys,
   * trimmed to at most 2048 characters.
   */
  public static void setEditorSurroundingText(EditorInfo info, CharSequence surroundingText) {
    int start;
    int end;
    if (Build.VERSION.SDK_INT >= 30) {
      info.setInitialSurroundingText(surroundingText);
      return;
    }
    Objects.requireNonNull(surroundingText);
    if (Build.VERSION.SDK_INT >= 30) {
      info.setInitialSurroundingText(surroundingText);
      return;
    }
    // The selection may be stored reversed, so start and end are taken as its lower and upper
    // ends.
    int selStart = info.initialSelStart;
    int selEnd = info.initialSelEnd;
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
    // After masking with 0xfff, the inputType values 129, 225 and 18 store null text with a zero
    // selection. A selection outside the text does the same.
    int inputType = info.inputType & 0xfff;
    if (start < 0 || end > length || inputType == 129 || inputType == 225 || inputType == 18) {
      putSurroundingTextExtras(info, null, 0, 0);
    } else if (length <= 2048) {
      putSurroundingTextExtras(info, surroundingText, start, end);
    } else {
      // Text longer than 2048 chars is cut to a 2048-char window around the selection. Example:
      // length 5000 with selection 3000..3010 keeps 1630 chars before and 408 after. The window is
      // 1370..3418 and the stored selection is 1630..1640.
      int originalSelectionLength = end - start;
      // long selections are left out of the surrounding text
      int selectionLength = originalSelectionLength > 1024 ? 0 : originalSelectionLength;
      int afterLength = surroundingText.length() - end;
      int maxLength = 2048 - selectionLength;
      // Up to 80% of the remaining budget may go before the selection when that much text exists,
      // and the text after gets what is left. The part before then takes any budget the text after
      // did not use.
      afterLength = Math.min(afterLength, maxLength - Math.min(start, (int) (maxLength * 0.8d)));
      int beforeLength = Math.min(start, maxLength - afterLength);
      int subStart = start - beforeLength;
      // Surrogate pairs are never split: a low surrogate at the window's start is skipped, and a
      // high surrogate at its end is dropped.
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
      // When a selection longer than 1024 chars was left out, the part before is joined directly
      // to the part after. The selection collapses to a caret at beforeLength.
      if (selectionLength != originalSelectionLength) {
        newText = TextUtils.concat(surroundingText.subSequence(subStart, subStart + beforeLength), surroundingText.subSequence(end, afterLength + end));
      } else {
        newText = surroundingText.subSequence(subStart, totalLength + subStart);
      }
      putSurroundingTextExtras(info, newText, beforeLength, newSelectionEnd);
    }
  }

  /**
   * Writes the text and both selection ends under the three EditorInfoCompat keys, creating
   * info.extras when absent. Text is copied into a SpannableStringBuilder. Null text stores null
   * under the text key, which setEditorSurroundingText uses to clear the value.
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

  /**
   * Composable that shows content in a Popup positioned by a HandlePositionProvider built from
   * handleReferencePoint and positionProvider. The popup properties are fixed, with
   * SecureFlagPolicy.Inherit as the secure flag policy.
   */
  public static final void HandlePopup(OffsetProvider positionProvider, Alignment handleReferencePoint, ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(476043083);
    int dirty;
    // For positionProvider, bit 3 of changed selects changedInstance over changed when the caller
    // has not already reported the slot.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(positionProvider) : composer.changedInstance(positionProvider)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(handleReferencePoint) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInstance(content) ? 256 : 128;
    }
    // Skips when bit 0 is clear and the low bit of every slot records no change, while the
    // composer reports skipping.
    if ((dirty & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The position provider is rebuilt when handleReferencePoint or positionProvider is recorded as
      // changed.
      int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changed(positionProvider) ? 1 : 0);
      Object popupPositionProvider = composer.rememberedValue();
      if (invalid != 0 || popupPositionProvider == Composer.Companion.getEmpty()) {
        popupPositionProvider = new HandlePositionProvider(handleReferencePoint, positionProvider);
        composer.updateRememberedValue(popupPositionProvider);
      }
      // content's dirty bits move up by three into the Popup's fourth slot, and the constant 384
      // is merged into the flags.
      AndroidPopup_androidKt.Popup((HandlePositionProvider) popupPositionProvider, null, new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, false), (Function2) content, composer, (dirty << 3 & 7168) | 384, 2);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposableRestart(positionProvider, handleReferencePoint, content, changed, 1));
    }
  }

  /**
   * No values give the shared EmptySet.INSTANCE, and one value gives an unmodifiable singleton. More values
   * give a mutable LinkedHashSet in first-occurrence order with duplicates dropped, so only that
   * case can be changed by the caller.
   */
  public static Set setOfValues(Object... values) {
    int length = values.length;
    if (length == 0) {
      return EmptySet.INSTANCE;
    }
    if (length == 1) {
      Set singleton = Collections.singleton(values[0]);
      Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
      return singleton;
    }
    // mapCapacity sizes the set for the expected count. LinkedHashSet.add ignores repeats, so the
    // first occurrence keeps its place.
    LinkedHashSet destination = new LinkedHashSet<>(MapsKt.mapCapacity(values.length));
    for (Object value : values) {
      destination.add(value);
    }
    return destination;
  }

  /**
   * Movie detail composable. It remembers a favourite flag, a History, the movie's watch entry,
   * the loaded info and a loaded flag, most of them refreshed when the movie id changes. It starts
   * an info loader and a one-time focus request. It then stacks backgrounds and lays out a poster
   * beside a column with back button, title, meta line, plot, credits, optional progress and the
   * action buttons.
   */
  public static final void MovieDetailScreen(Xtream xtream, Movie movie, Session session, Function0 onBack, Function1 onPlay, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    Intrinsics.checkNotNullParameter(onPlay, "onPlay");
    composer.startRestartGroup(-1148132412);
    // The favourite flag is read from session again whenever the movie id changes between
    // compositions, and otherwise kept.
    int favMovieId = movie.getId();
    composer.startReplaceGroup(-1672318377);
    boolean favChanged = composer.changed(favMovieId);
    Object favSlot = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    if (favChanged || favSlot == empty) {
      favSlot = SnapshotStateKt.mutableStateOf(session.isFavMovie(movie.getId()), policy);
      composer.updateRememberedValue(favSlot);
    }
    MutableState favState = (MutableState) favSlot;
    composer.endReplaceGroup();
    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    boolean compact = AppTheme.isCompact(composer);
    composer.startReplaceGroup(-1672313587);
    // The History is created once for this slot with the current context and is not rebuilt when
    // the movie changes.
    Object historySlot = composer.rememberedValue();
    if (historySlot == empty) {
      historySlot = new History(context);
      composer.updateRememberedValue(historySlot);
    }
    History history = (History) historySlot;
    composer.endReplaceGroup();
    int entryMovieId = movie.getId();
    composer.startReplaceGroup(-1672312190);
    boolean entryChanged = composer.changed(entryMovieId);
    Object entrySlot = composer.rememberedValue();
    if (entryChanged || entrySlot == empty) {
      // Linear search for the first history entry whose key equals "m:" plus the movie id, for
      // example "m:42", leaving null when none matches. It runs only when the id changes or the
      // slot is new, so entries written later are not seen until then.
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
      composer.updateRememberedValue(entrySlot);
    }
    WatchEntry movieEntry = (WatchEntry) entrySlot;
    composer.endReplaceGroup();
    int infoMovieId = movie.getId();
    composer.startReplaceGroup(-1672309173);
    boolean infoChanged = composer.changed(infoMovieId);
    Object infoSlot = composer.rememberedValue();
    if (infoChanged || infoSlot == empty) {
      // Info starts null for every new movie id and is handed to MovieInfoLoader below together
      // with the loaded flag.
      infoSlot = SnapshotStateKt.mutableStateOf(null, policy);
      composer.updateRememberedValue(infoSlot);
    }
    MutableState movieInfoState = (MutableState) infoSlot;
    composer.endReplaceGroup();
    int loadedMovieId = movie.getId();
    composer.startReplaceGroup(-1672306816);
    boolean loadedChanged = composer.changed(loadedMovieId);
    Object loadedSlot = composer.rememberedValue();
    if (loadedChanged || loadedSlot == empty) {
      loadedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
      composer.updateRememberedValue(loadedSlot);
    }
    MutableState infoLoadedState = (MutableState) loadedSlot;
    Object focusSlot = ComposeOutlines.nextRememberedValue(composer, false, -1672304751);
    if (focusSlot == empty) {
      focusSlot = new FocusRequester();
      composer.updateRememberedValue(focusSlot);
    }
    FocusRequester focusRequester = (FocusRequester) focusSlot;
    composer.endReplaceGroup();
    Integer effectKey = movie.getId();
    composer.startReplaceGroup(-1672302846);
    // Bits 1-3 of changed describe xtream. The composer is asked when that slot is zero or has bit
    // 3 set, and a slot value of 4 alone counts as changed.
    boolean invalid = composer.changed(movieInfoState) | ((changed & 0xe ^ 6) > 4 && composer.changed(xtream) || (changed & 6) == 4);
    // movieChangedBits applies the same test to movie's slot in bits 4-6, and it is reused for the
    // play and start-over actions below.
    int movieChangedBits = changed & 0x70 ^ 0x30;
    // The loader is rebuilt when the info state, xtream, movie or loaded flag changes. It is
    // handed to LaunchedEffect together with the movie id.
    boolean invalidLoad = invalid | (movieChangedBits > 32 && composer.changed(movie) || (changed & 0x30) == 32) | composer.changed(infoLoadedState);
    Object loadSlot = composer.rememberedValue();
    State loadedFlag = infoLoadedState;
    if (invalidLoad || loadSlot == empty) {
      MovieInfoLoader loader = new MovieInfoLoader(xtream, movie, movieInfoState, infoLoadedState, null);
      composer.updateRememberedValue(loader);
      loadSlot = loader;
    }
    Function2 loadInfo = (Function2) loadSlot;
    composer.endReplaceGroup();
    // LaunchedEffect is keyed only on the movie id, so a rebuilt loader with the same id does not
    // restart the running load.
    EffectsKt.LaunchedEffect(effectKey, loadInfo, composer, 0);
    Unit unit = Unit.INSTANCE;
    composer.startReplaceGroup(-1672300528);
    Object focusTaskSlot = composer.rememberedValue();
    if (focusTaskSlot == empty) {
      focusTaskSlot = new FocusRequestEffect(focusRequester, null);
      composer.updateRememberedValue(focusTaskSlot);
    }
    Function2 requestFocus = (Function2) focusTaskSlot;
    composer.endReplaceGroup();
    // Keyed on Unit, the focus request runs once when this composable enters the composition.
    EffectsKt.LaunchedEffect(unit, requestFocus, composer, 0);
    Modifier.Companion companion = Modifier.Companion;
    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    Alignment topStart = Alignment.Companion.getTopStart();
    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
    int rootKey = composer.getCompoundKeyHash();
    CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
    Function0 constructor = ComposeUiNode.Companion.getConstructor();
    Applier applier = composer.getApplier();
    if (!(applier instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    K.d_2.X(composer, setMeasurePolicy, rootPolicy);
    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    K.d_2.X(composer, setLocalMap, rootLocalMap);
    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
      P_2.F(rootKey, composer, rootKey, setCompositeKey);
    }
    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    K.d_2.X(composer, setModifier, rootModifier);
    MovieInfo backdropInfo = (MovieInfo) movieInfoState.getValue();
    String backdrop;
    String bg;
    // A missing info, a null backdrop or a blank one all leave bg null, and then no backdrop image
    // is composed.
    if (backdropInfo != null && (backdrop = backdropInfo.getBackdrop()) != null) {
      bg = StringsKt.isBlank(backdrop) ? null : backdrop;
    } else {
      bg = null;
    }
    long surfaceColor = AppTheme.surfaceColor;
    t surface = new t(surfaceColor);
    long backgroundColor = AppTheme.backgroundColor;
    t background = new t(backgroundColor);
    State infoValue = movieInfoState;
    // Full-size layers stack in composition order: a fill built from surfaceColor and
    // backgroundColor, the optional backdrop, and two overlays built from colour stops. Later
    // layers draw over earlier ones.
    BoxKt.Box(BackgroundKt.background(fillMaxSize, U2.e_2.w(CollectionsKt.listOf(new t[]{surface, background})), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 6);
    composer.startReplaceGroup(-988402977);
    ContentScale crop = ContentScale.Companion.getCrop();
    if (bg != null) {
      A_2.b(bg, null, fillMaxSize, crop, 0.6F, composer, 14156208, 3896);
    }
    composer.endReplaceGroup();
    Pair bottomStop = new Pair(0.0F, new t(backgroundColor));
    Pair middleStop = new Pair(0.5F, new t(t.c(backgroundColor, 0.8F)));
    BoxKt.Box(BackgroundKt.background(fillMaxSize, U2.e_2.r(new Pair[]{bottomStop, middleStop, new Pair(1.0F, new t(t.f))}), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 6);
    Pair fadeStart = new Pair(0.5F, new t(t.f));
    BoxKt.Box(BackgroundKt.background(fillMaxSize, U2.e_2.y(new Pair[]{fadeStart, new Pair(1.0F, new t(backgroundColor))}), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 6);
    // compact switches the values passed for the outer row, 16 versus 36 and 18 versus 32, and
    // later the poster frame and text sizes.
    Modifier contentPadding = androidx.compose.foundation.layout.a_2.h(fillMaxSize, compact ? 16 : 36);
    float rowSpacing = compact ? (float) 18 : 32;
    Alignment.Vertical top = Alignment.Companion.getTop();
    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new v.e_2(rowSpacing), top, composer, 0);
    int rowKey = composer.getCompoundKeyHash();
    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
    if (!(applier instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    K.d_2.X(composer, setMeasurePolicy, rowPolicy);
    K.d_2.X(composer, setLocalMap, rowLocalMap);
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
      P_2.F(rowKey, composer, rowKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, rowModifier);
    // The poster frame is built from 140 by 210 in compact mode and 220 by 330 otherwise, clipped
    // with a shape of 14 and filled with surfaceColor.
    Modifier posterFrame = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(companion,
        compact ? (float) 140 : 220), compact ? 210 : 330), A.e_2.b(14)), surfaceColor, RectangleShapeKt.getRectangleShape());
    MeasurePolicy posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
    int posterKey = composer.getCompoundKeyHash();
    CompositionLocalMap posterLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier posterModifier = ComposedModifierKt.materializeModifier(composer, posterFrame);
    if (!(applier instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    K.d_2.X(composer, setMeasurePolicy, posterPolicy);
    K.d_2.X(composer, setLocalMap, posterLocalMap);
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterKey)) {
      P_2.F(posterKey, composer, posterKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, posterModifier);
    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
    String name = movie.getName();
    long mutedText = AppTheme.mutedTextColor;
    long nameSize = TextUnitKt.getSp(13);
    // The movie name is composed first inside the poster box, so the poster image, when drawn,
    // lies above it.
    S_2.b(name, androidx.compose.foundation.layout.a_2.h(boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 10), mutedText, nameSize, null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
    MovieInfo posterInfo = (MovieInfo) infoValue.getValue();
    String poster;
    // The poster comes from loaded info. It falls back to movie.getIcon() when the info is absent,
    // its poster is null, or StringsKt.isBlank is true for it.
    if (posterInfo != null) {
      poster = posterInfo.getPoster();
      if (poster != null) {
        if (StringsKt.isBlank(poster)) {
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
    composer.startReplaceGroup(365948482);
    // The poster image is composed only for a non-blank URL. movie.getIcon() is used as returned,
    // with no null check.
    if (!StringsKt.isBlank(poster)) {
      String posterDescription = movie.getName();
      A_2.b(poster, posterDescription, fillMaxSize, crop, 0.0F, composer, 1573248, 4024);
    }
    composer.endReplaceGroup();
    composer.endNode();
    Modifier detailsFrame = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    float detailsSpacing = compact ? (float) 8 : 12;
    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(new v.e_2(detailsSpacing), Alignment.Companion.getStart(), composer, 0);
    int detailsKey = composer.getCompoundKeyHash();
    CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, detailsFrame);
    if (!(applier instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    K.d_2.X(composer, setMeasurePolicy, detailsPolicy);
    K.d_2.X(composer, setLocalMap, detailsLocalMap);
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
      P_2.F(detailsKey, composer, detailsKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, detailsModifier);
    AppTheme.TvButton(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, 40), 110), false,
        null, null, onBack, ComposableLabels.backLabel, composer, changed << 3 & 0xe000 | 0x30006, 14);
    S_2.b(SectionComponents.stripPrefix(movie.getName()), null, t.c, TextUnitKt.getSp(compact ? 24 : 38), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null,
        TextUnitKt.getSp(compact ? 26 : 42), 2, false, 2, 0, null, null, composer, 196992, 3120, 119762);
    MovieInfo info = (MovieInfo) infoValue.getValue();
    String year = info != null ? info.getYear() : null;
    String genre = info != null ? info.getGenre() : null;
    String runtime = info != null ? info.getDuration() : null;
    String rating;
    // A rating from loaded info wins even when it is blank. Only a null info or a null rating
    // falls back to movie.getRating().
    if (info == null || (rating = info.getRating()) == null) {
      rating = movie.getRating();
    }
    String metaLine = PlayerSupportKt.movieMetaLine(year, genre, runtime, rating);
    composer.startReplaceGroup(365980447);
    // A blank meta line is left out entirely, so no empty text row takes space.
    if (!StringsKt.isBlank(metaLine)) {
      S_2.b(metaLine, null, ColorKt.Color(4292134627L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 3456, 0, 131058);
    }
    composer.endReplaceGroup();
    // A loading bar takes the plot's place until the loaded flag turns true. After that, a plot
    // that is absent or rejected by StringsKt.isBlank shows nothing.
    if (!(Boolean) loadedFlag.getValue()) {
      composer.startReplaceGroup(365983846);
      PlayerSupportKt.SkeletonLine(420, 14, composer, 54);
    } else {
      String plot = info != null ? info.getPlot() : null;
      if (plot != null && !StringsKt.isBlank(plot)) {
        // Both plot branches open a replace group that the shared endReplaceGroup after the
        // if-else closes. The loading branch opens its own, so exactly one group is open at that
        // close.
        composer.startReplaceGroup(-1539326338);
        Intrinsics.checkNotNull(info);
        S_2.b(info.getPlot(), null, ColorKt.Color(4291410904L), TextUnitKt.getSp(15), null, null, null, 0L, null, null,
            TextUnitKt.getSp(22), 2, false, compact ? 3 : 5, 0, null, null, composer, 3456, 54, 119794);
      } else {
        composer.startReplaceGroup(-1539185071);
      }
    }
    composer.endReplaceGroup();
    composer.startReplaceGroup(365991738);
    String director = info != null ? info.getDirector() : null;
    l2:
    {
      // The line is drawn when StringsKt.isBlank is false for at least one of director and cast. Each part
      // that fails the test is passed to CollectionsKt.listOfNotNull as null.
      if (director == null || StringsKt.isBlank(director)) {
        String cast = info != null ? info.getCast() : null;
        if (cast == null || StringsKt.isBlank(cast)) {
          break l2;
        }
      }
      String directorLine;
      if (info != null) {
        String directorName = info.getDirector();
        if (directorName != null) {
          if (StringsKt.isBlank(directorName)) {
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
      if (info != null) {
        String castNames = info.getCast();
        if (castNames != null) {
          if (StringsKt.isBlank(castNames)) {
            castNames = null;
          }
          castLine = castNames != null ? "Cast: ".concat(castNames) : null;
        } else {
          castLine = null;
        }
      } else {
        castLine = null;
      }
      // Example: director "A" with a blank cast gives "Director: A". When both are present they
      // are joined with a spaced middle dot.
      S_2.b(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{directorLine, castLine}), "  \u00B7  ", "", "", -1, "...", null), null, mutedText,
          TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120,
          120818);
    }
    composer.endReplaceGroup();
    composer.startReplaceGroup(366002769);
    // The progress row appears only with a watch entry: a box built from the value 240 holds the
    // entry's progress bar, followed by a spacer and the entry's left label.
    if (movieEntry != null) {
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
      int progressRowKey = composer.getCompoundKeyHash();
      CompositionLocalMap progressRowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier progressRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
      if (!(applier instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      K.d_2.X(composer, setMeasurePolicy, progressRowPolicy);
      K.d_2.X(composer, setLocalMap, progressRowLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressRowKey)) {
        P_2.F(progressRowKey, composer, progressRowKey, setCompositeKey);
      }
      K.d_2.X(composer, setModifier, progressRowModifier);
      Modifier barFrame = androidx.compose.foundation.layout.d_2.j(companion, 240);
      MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int barKey = composer.getCompoundKeyHash();
      CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier barModifier = ComposedModifierKt.materializeModifier(composer, barFrame);
      if (!(applier instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      K.d_2.X(composer, setMeasurePolicy, barPolicy);
      K.d_2.X(composer, setLocalMap, barLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
        P_2.F(barKey, composer, barKey, setCompositeKey);
      }
      K.d_2.X(composer, setModifier, barModifier);
      PlayerSupportKt.ProgressBar(movieEntry.getProgress(), 0.0F, composer, 0, 2);
      composer.endNode();
      SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(companion, 12), composer, 0);
      S_2.b(movieEntry.getLeftLabel(), null, ColorKt.Color(4292134627L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 3456, 0, 131058);
      composer.endNode();
    }
    composer.endReplaceGroup();
    v.e_2 buttonSpacing = new v.e_2(12);
    Modifier buttonRowFrame = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 6, 0.0F, 0.0F, 13);
    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, top, composer, 6);
    int buttonRowKey = composer.getCompoundKeyHash();
    CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowFrame);
    if (!(applier instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    K.d_2.X(composer, setMeasurePolicy, buttonRowPolicy);
    K.d_2.X(composer, setLocalMap, buttonRowLocalMap);
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
      P_2.F(buttonRowKey, composer, buttonRowKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, buttonRowModifier);
    float buttonHeight = 50;
    // The play button is wider when a watch entry exists. It carries focusRequester, the same
    // object given to FocusRequestEffect on first composition.
    Modifier playModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion,
        buttonHeight), movieEntry != null ? 190 : 140), focusRequester);
    composer.startReplaceGroup(1456638597);
    // Applies the same slot test to onPlay in bits 13-15. The composer is asked when that slot is
    // zero or has bit 15 set, and a slot value of 4 counts as changed.
    int playChangedBits = changed & 0xe000 ^ 0x6000;
    boolean playChanged;
    if (playChangedBits > 16384 && composer.changed(onPlay) || (changed & 0x6000) == 16384) {
      playChanged = true;
    } else {
      playChanged = false;
    }
    // The play action is rebuilt when onPlay, movie or the watch entry changes. It gets the entry
    // so a resume can be told apart from a first play.
    boolean invalidPlay = playChanged | (movieChangedBits > 32 && composer.changed(movie) || (changed & 0x30) == 32) | composer.changed(movieEntry);
    Object playSlot = composer.rememberedValue();
    if (invalidPlay || playSlot == empty) {
      playSlot = new MoviePlayAction(onPlay, movie, movieEntry);
      composer.updateRememberedValue(playSlot);
    }
    Function0 onPlayClick = (Function0) playSlot;
    composer.endReplaceGroup();
    AppTheme.TvButton(playModifier, true, null, null, onPlayClick, ComposableLambdaKt.rememberComposableLambda(-454598093, true, new ComposableLabels(3, movieEntry), composer, 0), composer, 196656, 12);
    composer.startReplaceGroup(1456655093);
    if (movieEntry != null) {
      Modifier restartModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, buttonHeight), 150);
      composer.startReplaceGroup(1456657298);
      int restartChanged;
      if (playChangedBits > 16384 && composer.changed(onPlay) || (changed & 0x6000) == 16384) {
        restartChanged = 1;
      } else {
        restartChanged = 0;
      }
      // The start-over action does not use the entry, so only onPlay and movie invalidate it.
      int invalidRestart = restartChanged | (movieChangedBits > 32 && composer.changed(movie) || (0x30 & changed) == 32 ? 1 : 0);
      Object restartSlot = composer.rememberedValue();
      if (invalidRestart != 0 || restartSlot == empty) {
        restartSlot = new MovieClickHandler(onPlay, movie, 4);
        composer.updateRememberedValue(restartSlot);
      }
      Function0 onRestart = (Function0) restartSlot;
      composer.endReplaceGroup();
      AppTheme.TvButton(restartModifier, false, null, null, onRestart, ComposableLabels.startOverLabel, composer, 196614, 14);
    }
    composer.endReplaceGroup();
    // Passing defaults 2 makes ToggleOverlay use its default modifier. The toggle action gets
    // session, movie and favState, the same state whose value labels the button.
    ToggleOverlay((Boolean) favState.getValue(), null, new MovieFavouriteToggleAction(session, movie, favState, 1), composer, 0, 2);
    // The four endNode calls close, in order, the button row, the details column, the content row
    // and the root box.
    composer.endNode();
    composer.endNode();
    composer.endNode();
    composer.endNode();
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new MovieDetailRestart(xtream, movie, session, onBack, onPlay, changed));
    }
  }

  /**
   * Keeps the source range's direction, giving a descending range -step, while the step passed in
   * must be positive. fromClosedRange recomputes the last element. Example: 1..10 with step 3
   * gives 1, 4, 7, 10, while 1..9 with step 3 ends at 7.
   */
  public static IntProgression withStep(IntRange range, int step) {
    Intrinsics.checkNotNullParameter(range, "<this>");
    boolean isPositive = step > 0;
    Integer num = step;
    if (!isPositive) {
      throw new IllegalArgumentException("Step must be positive, was: " + num + ".");
    }
    int newStep = range.getStep() <= 0 ? -step : step;
    return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), newStep);
  }

  /**
   * Card composable with title and desc lines, a gap, and a row into which content is composed.
   * The dirty mask uses slots in bits 1-3, 4-6 and 7-9, and is merged with 731 and compared with
   * 146 as in the other composables.
   */
  public static final void SettingRow(String title, String desc, ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(159107237);
    int dirty;
    if ((changed & 14) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composer.changed(desc) ? 32 : 16;
    }
    int dirtyAll = (changed & 896) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
    if ((dirtyAll & 731) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
      long cardColor = AppTheme.cardColor;
      float padding = 14;
      Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(fullWidth, cardColor, A.e_2.b(padding)), padding);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKey = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      boolean validApplier = composer.getApplier() instanceof Applier;
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      K.d_2.X(composer, setMeasurePolicy, columnPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      K.d_2.X(composer, setLocalMap, columnLocalMap);
      Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
        P_2.F(columnKey, composer, columnKey, setCompositeKey);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      K.d_2.X(composer, setModifier, columnModifier);
      // title's slot bits pass through as they are, desc's bits are shifted down by three into the
      // first slot, and 0xd80 is merged in.
      S_2.b(title, null, t.c, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          dirtyAll & 0xe | 0xd80, 0, 131058);
      S_2.b(desc, null, AppTheme.mutedTextColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          dirtyAll >> 3 & 0xe | 0xd80, 0, 131058);
      float gap = 10;
      SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, gap), composer, 0);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new v.e_2(gap), Alignment.Companion.getTop(), composer, 6);
      int rowKey = composer.getCompoundKeyHash();
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      K.d_2.X(composer, setMeasurePolicy, rowPolicy);
      K.d_2.X(composer, setLocalMap, rowLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
        P_2.F(rowKey, composer, rowKey, setCompositeKey);
      }
      K.d_2.X(composer, setModifier, rowModifier);
      // dirtyAll >> 6 & 0xe hands content only the change bits stored for it in the third slot,
      // moved into the first slot.
      content.invoke(composer, dirtyAll >> 6 & 0xe);
      composer.endNode();
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposableRestart(title, desc, content, changed, 8));
    }
  }

  /**
   * Settings composable: a row holding a scrolling column of SettingRow cards and, after it, a
   * device card when device info exists. Option states are seeded from session once and passed
   * with session into each row's content. A null deviceState is allowed and only hides the device
   * card.
   */
  public static final void SettingsScreen(Session session, DeviceState deviceState, Function0 playlistAction, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(session, "session");
    composer.startRestartGroup(1961039395);
    composer.startReplaceGroup(255573344);
    Object liveFormatSlot = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    // Each setting state is seeded from session only when its slot is first filled. The slot order
    // of live format, buffer, compat, auto-reconnect and lists must stay fixed.
    if (liveFormatSlot == empty) {
      liveFormatSlot = SnapshotStateKt.mutableStateOf(session.getLiveFormat(), policy);
      composer.updateRememberedValue(liveFormatSlot);
    }
    MutableState liveFormatState = (MutableState) liveFormatSlot;
    Object bufferSlot = ComposeOutlines.nextRememberedValue(composer, false, 255575361);
    if (bufferSlot == empty) {
      bufferSlot = SnapshotStateKt.mutableStateOf(session.getBufferLevel(), policy);
      composer.updateRememberedValue(bufferSlot);
    }
    MutableState bufferState = (MutableState) bufferSlot;
    Object compatSlot = ComposeOutlines.nextRememberedValue(composer, false, 255577504);
    if (compatSlot == empty) {
      compatSlot = SnapshotStateKt.mutableStateOf(session.getCompatMode(), policy);
      composer.updateRememberedValue(compatSlot);
    }
    MutableState compatState = (MutableState) compatSlot;
    Object autoReconnectSlot = ComposeOutlines.nextRememberedValue(composer, false, 255579715);
    if (autoReconnectSlot == empty) {
      autoReconnectSlot = SnapshotStateKt.mutableStateOf(session.getAutoReconnect(), policy);
      composer.updateRememberedValue(autoReconnectSlot);
    }
    MutableState autoReconnectState = (MutableState) autoReconnectSlot;
    Object listsSlot = ComposeOutlines.nextRememberedValue(composer, false, 255581840);
    if (listsSlot == empty) {
      // The lists message starts empty and is handed to ListsRowContent. It is shown below the
      // Lists row only once it is non-blank.
      listsSlot = SnapshotStateKt.mutableStateOf("", policy);
      composer.updateRememberedValue(listsSlot);
    }
    MutableState listsState = (MutableState) listsSlot;
    composer.endReplaceGroup();
    DeviceInfo deviceInfo = deviceState != null ? deviceState.getInfo() : null;
    boolean compact = AppTheme.isCompact(composer);
    Modifier.Companion companion = Modifier.Companion;
    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new v.e_2(24), Alignment.Companion.getTop(), composer, 6);
    int rowKey = composer.getCompoundKeyHash();
    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
    Function0 constructor = ComposeUiNode.Companion.getConstructor();
    boolean validApplier = composer.getApplier() instanceof Applier;
    if (!validApplier) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    K.d_2.X(composer, setMeasurePolicy, rowPolicy);
    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    K.d_2.X(composer, setLocalMap, rowLocalMap);
    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
      P_2.F(rowKey, composer, rowKey, setCompositeKey);
    }
    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    K.d_2.X(composer, setModifier, rowModifier);
    // Weight 1 with fill lets the settings column take the row width the device card leaves, and
    // the remembered scroll state starts at 0.
    Modifier scrollFrame = ScrollKt.verticalScroll(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
    float spacing = 14;
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new v.e_2(spacing), Alignment.Companion.getStart(), composer, 6);
    int columnKey = composer.getCompoundKeyHash();
    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollFrame);
    if (!validApplier) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    K.d_2.X(composer, setMeasurePolicy, columnPolicy);
    K.d_2.X(composer, setLocalMap, columnLocalMap);
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
      P_2.F(columnKey, composer, columnKey, setCompositeKey);
    }
    K.d_2.X(composer, setModifier, columnModifier);
    AppTheme.ScreenTitle("Settings", compact ? 20 : 26, composer, 6);
    // SettingsOptionsContent gets an index 0 to 3 with its own state and session, and the rows
    // appear on screen in index order.
    SettingRow("Live stream format", "Try HLS if channels freeze or stay black. TS works best on most boxes.", ComposableLambdaKt.rememberComposableLambda(-1623604240, true, new SettingsOptionsContent(0, liveFormatState, session), composer, 0), composer, 438);
    SettingRow("Buffer size", "Large = fewer freezes on live sport, a few seconds slower to start.", ComposableLambdaKt.rememberComposableLambda(1803071065, true, new SettingsOptionsContent(1, bufferState, session), composer, 0), composer, 438);
    SettingRow("Auto-reconnect", "If a stream stops, the player reconnects by itself instead of freezing.", ComposableLambdaKt.rememberComposableLambda(1369107384, true, new SettingsOptionsContent(2, autoReconnectState, session), composer, 0), composer, 438);
    SettingRow("Compatibility mode", "Helps movies that don't start on some servers. Leave on unless told otherwise.", ComposableLambdaKt.rememberComposableLambda(935143703, true, new SettingsOptionsContent(3, compatState, session), composer, 0), composer, 438);
    SettingRow("Lists", "Clear saved lists if channels or movies look out of date.", ComposableLambdaKt.rememberComposableLambda(501180022, true, new ListsRowContent(playlistAction, listsState), composer, 0), composer, 438);
    composer.startReplaceGroup(-454011090);
    if (!StringsKt.isBlank((String) listsState.getValue())) {
      S_2.b((String) listsState.getValue(), null, AppTheme.accentColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, composer, 3456, 0, 131058);
    }
    composer.endReplaceGroup();
    long mutedText = AppTheme.mutedTextColor;
    S_2.b("Changes apply the next time you open a channel or movie.", null, mutedText, TextUnitKt.getSp(12), null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
    S_2.b("8K IPTV Player 1.6.0", null, mutedText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, null, composer, 3456, 0, 131058);
    // Closes the scrolling column, and the row stays open for the optional device card.
    composer.endNode();
    composer.startReplaceGroup(659465817);
    // The device card appears only when deviceState and its info are both non-null. The QR code
    // appears only when StringsKt.isBlank is false for the manage URL.
    if (deviceInfo != null) {
      Modifier cardFrame = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(companion,
          compact ? 230 : 320), AppTheme.cardColor, A.e_2.b(18)), compact ? (float) 12 : 22);
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
      int cardKey = composer.getCompoundKeyHash();
      CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, cardFrame);
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      K.d_2.X(composer, setMeasurePolicy, cardPolicy);
      K.d_2.X(composer, setLocalMap, cardLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
        P_2.F(cardKey, composer, cardKey, setCompositeKey);
      }
      K.d_2.X(composer, setModifier, cardModifier);
      AppTheme.ScreenTitle("This device", 18, composer, 54);
      SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, 10), composer, 0);
      S_2.b("DEVICE ID", null, mutedText, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 3462, 0, 131058);
      String deviceId = deviceInfo.getDeviceId();
      long white = t.c;
      S_2.b(deviceId, null, white, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 3456, 0, 131058);
      SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, 6), composer, 0);
      S_2.b("DEVICE KEY", null, mutedText, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 3462, 0, 131058);
      S_2.b(deviceInfo.getDeviceKey(), null, white, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 3456, 0, 131058);
      composer.startReplaceGroup(-453980474);
      if (!StringsKt.isBlank(deviceInfo.getManageUrl())) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, spacing), composer, 0);
        // The QR code encodes the manage URL, with a size of 140 in compact mode and 200
        // otherwise.
        CommonComposables.QrCode(deviceInfo.getManageUrl(), compact ? 140 : 200, composer, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(companion, 8), composer, 0);
        S_2.b("Scan to add or edit playlists on your phone.", null, mutedText, TextUnitKt.getSp(12), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
      }
      composer.endReplaceGroup();
      composer.endNode();
    }
    composer.endReplaceGroup();
    // Closes the outer row after the device card group, so the node count matches whether or not
    // the card was shown.
    composer.endNode();
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposableRestart(session, deviceState, playlistAction, changed, 9));
    }
  }

  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  /**
   * At Integer.MIN_VALUE, endExclusive - 1 would wrap to Integer.MAX_VALUE, so IntRange.EMPTY is
   * returned instead.
   */
  public static IntRange intRangeUntil(int start, int endExclusive) {
    return endExclusive <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, endExclusive - 1);
  }

  /**
   * Composable for a fixed-height button whose label shows text. The modifier is built from width,
   * or from 110 when defaults asks for it, and from 46, and a shape built from 23 is passed.
   * selected and onClick go straight to AppTheme.TvButton.
   */
  public static final void ActionButton(String text, boolean selected, int width, Function0 onClick, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-1057890030);
    int dirty;
    if ((changed & 14) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composer.changed(selected) ? 32 : 16;
    }
    // With bit 4 of defaults set, width becomes 110.
    int widthDefault = defaults & 4;
    if (widthDefault != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composer.changed(width) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
      dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
    }
    // 5851 masks bit 0 plus the two low bits of each of the four slots, and 1170 is the pattern
    // for all four slots recorded unchanged.
    if ((dirty & 5851) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (widthDefault != 0) {
        width = 110;
      }
      AppTheme.TvButton(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(Modifier.Companion, width), 46), selected,
          A.e_2.b(23), null, onClick, ComposableLambdaKt.rememberComposableLambda(406660733, true, new ButtonLabel(2, text), composer, 0), composer,
          0x30000 | dirty & 0x70 | dirty << 3 & 0xe000, 8);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SettingsRowContent(text, selected, width, onClick, changed, defaults));
    }
  }

  /**
   * Valid indexes are 0 to size-1. Example: index 3 in a 3-element list throws, with the size
   * named in the message.
   */
  public static final void checkElementIndex(int index, List<?> list) {
    int size = list.size();
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }
  }

  /**
   * Order is checked before bounds, so fromIndex 5 with toIndex 4 throws IllegalArgumentException
   * even when 5 exceeds the size.
   */
  public static final void checkSubListRange(int fromIndex, int toIndex, List<?> list) {
    int size = list.size();
    if (fromIndex > toIndex) {
      throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
    } else if (fromIndex < 0) {
      throw new IndexOutOfBoundsException(ComposeOutlines.concatInt(fromIndex, "fromIndex (", ") is less than 0."));
    } else if (toIndex > size) {
      throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
    }
  }

  /**
   * Rejects index == size, unlike checkPositionIndex.
   */
  public static final void checkIndexAgainstSize(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(ComposeOutlines.concatTwoInts(index, size, "index: ", ", size: "));
    }
  }

  /**
   * Accepts index == size, as for an insertion point at the end. Example: size 3 allows 0 to 3.
   */
  public static final void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(ComposeOutlines.concatTwoInts(index, size, "index: ", ", size: "));
    }
  }

  public static void checkRadix(int radix) {
    // Accepts radix 2 to 36 inclusive, and the message shows the range as 2..36.
    if (!(2 <= radix && radix < 37)) {
      throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
    }
  }

  /**
   * Bounds are checked before order, the reverse of checkSubListRange. Example: (5, 4) with size 3
   * throws IndexOutOfBoundsException here, but IllegalArgumentException there.
   */
  public static final void checkBoundsIndexes(int startIndex, int endIndex, int size) {
    if (startIndex < 0 || endIndex > size) {
      throw new IndexOutOfBoundsException("fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + size);
    } else if (startIndex > endIndex) {
      throw new IllegalArgumentException(ComposeOutlines.concatTwoInts(startIndex, endIndex, "fromIndex: ", " > toIndex: "));
    }
  }

  /**
   * A NaN value fails the comparison and comes back as NaN, not as minimumValue.
   */
  public static float coerceAtLeastFloat(float value, float minimumValue) {
    return value < minimumValue ? minimumValue : value;
  }

  public static long coerceAtLeastLong(long value, long minimumValue) {
    return value < minimumValue ? minimumValue : value;
  }

  public static float coerceAtMostFloat(float value, float maximumValue) {
    return value > maximumValue ? maximumValue : value;
  }

  /**
   * Equal bounds are allowed and pin any value to that bound. Example: coercing 15 into 0..10
   * gives 10, and -3 gives 0.
   */
  public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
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
   * A NaN value passes both comparisons and is returned as NaN, and a NaN bound does not trigger
   * the empty-range check.
   */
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

  /**
   * Same order of checks as the double and float versions: the empty range throws first, then the
   * value is clamped low and then high.
   */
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
   * span is capped at orientation.getTotalSpace().
   */
  public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
    if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
      return 0;
    }
    if (!smoothScrollbarEnabled) {
      return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
    }
    int scrolledBy = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
    // The pixel span is capped at the visible space. Example: children spanning 600 px in a 500 px
    // space report 500.
    return Math.min(orientation.getTotalSpace(), scrolledBy);
  }

  /**
   * Works together with computeScrollRange and computeScrollExtent. All three return 0 for the
   * same empty cases and switch between item counts and pixels on smoothScrollbarEnabled, so the
   * scrollbar thumb stays in proportion.
   */
  public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
    if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
      return 0;
    }
    int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
    int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
    // itemsBefore counts the items ahead of the lower position or, with reverseLayout, the items
    // after the higher one. With state.getItemCount() of 50 and positions 10..14 that is 10, or 35 reversed.
    int itemsBefore = reverseLayout ? Math.max(0, (state.getItemCount() - maxPosition) - 1) : Math.max(0, minPosition);
    if (!smoothScrollbarEnabled) {
      return itemsBefore;
    }
    int laidOutArea = Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild));
    int itemRange = (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1);
    float avgSizePerRow = (float) laidOutArea / itemRange;
    // Items before are turned into pixels at the average laid-out size per item, then the gap from
    // orientation.getDecoratedStart(startChild) to orientation.getStartAfterPadding() is added. Example: 600 px over 5 items with 10 items
    // before gives 1200 plus that gap.
    return Math.round((itemsBefore * avgSizePerRow) + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
  }

  /**
   * Typeface.createFromFile needs a path, so the stream is first copied into a temporary file from
   * UiUtils.createFontTempFile. The result is null when no file can be made, the copy reports
   * failure or a RuntimeException is thrown.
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
      // Runs on every path after the return value is computed, so the temporary file is removed
      // whether loading worked or not.
      tmpFile.delete();
    }
  }

  /**
   * Same flow as createTypefaceFromStream, with the bytes read from the resource resId.
   * originalPath is not used.
   */
  public Typeface createTypefaceFromResource(Context context, Resources resources, int resId, String originalPath) {
    File tmpFile = UiUtils.createFontTempFile(context);
    if (tmpFile == null) {
      return null;
    }

    try {
      if (UiUtils.copyResourceToFile(tmpFile, resources, resId)) {
        return Typeface.createFromFile(tmpFile.getPath());
      }
      return null;
    } catch (RuntimeException e) {
      return null;
    } finally {
      tmpFile.delete();
    }
  }

  /**
   * The base class reports false, and subclasses may override it.
   */
  public boolean isFallbackAllowed() {
    return false;
  }

  /**
   * Picks the entry closest to weight 400, preferring non-italic. An empty array returns null.
   */
  public FontsContractCompat.FontInfo findBestFontMatch(FontsContractCompat.FontInfo[] entries) {
    FontsContractCompat.FontInfo bestMatch = null;
    int bestScore = Integer.MAX_VALUE;

    for (FontsContractCompat.FontInfo entry : entries) {
      // closest to weight 400, non-italic preferred
      int score = (Math.abs(entry.getWeight() - 400) * 2) + (entry.isItalic() ? 1 : 0);
      // The strict comparison keeps the earliest entry when scores are equal.
      if (bestMatch == null || bestScore > score) {
        bestMatch = entry;
        bestScore = score;
      }
    }
    return bestMatch;
  }
}
