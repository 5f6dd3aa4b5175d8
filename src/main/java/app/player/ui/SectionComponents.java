package app.player.ui;

import java.util.Arrays;
import java.util.Locale;

/**
 * Building blocks for cards and section rows. Each composable takes a change mask i, and some also
 * take a defaults mask i2. The change mask holds three bits per parameter: the first parameter
 * uses bits 1–3, the next uses bits 4–6, and so on.
 */
public abstract class SectionComponents {
    /**
     * Matches one leading tag. The tag is one to four groups of up to four upper-case letters or
     * digits, joined by '-', '|' or a space. It must be followed by '-', '|' or ':' and at least
     * one space. Lower-case tags, and tags with no space after the separator, are not matched.
     */
    public static final W3.e_2 prefixRegex = new W3.e_2("^\\s*[\\p{Lu}0-9]{1,4}(?:[-| ][\\p{Lu}0-9]{1,4}){0,3}\\s*[-|:]\\s+");

    /**
     * In the defaults mask i2, bit 32 makes focused false and bit 64 makes onLongClick null. name,
     * logo and onClick must be non-null.
     */
    public static final void MediaCard(String name, String logo, String subtitle, float width, float height, boolean focused, P3.a_2 onLongClick, P3.a_2 onClick, K.r_2 composer, int i, int i2) {
        Q3.k_2.e(name, "name");
        Q3.k_2.e(logo, "logo");
        Q3.k_2.e(onClick, "onClick");
        composer.b0(-31788681);
        // A slot the caller already filled is kept as given. An empty slot gets 4 when composer.g
        // reports that name changed, and 2 otherwise.
        int dirty = (i & 14) == 0 ? (composer.g(name) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= composer.g(logo) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        // A defaulted argument gets 196608, both low bits of slot 6. The skip test treats that
        // like 2, so a defaulted argument never forces a rerun.
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & i) == 0) {
            dirty |= composer.h(focused) ? 131072 : 65536;
        }
        P3.a_2 longClick;
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
            longClick = onLongClick;
        } else if ((3670016 & i) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 1048576 : 524288;
        } else {
            longClick = onLongClick;
        }
        if ((29360128 & i) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // Skip when no argument changed since the last composition
        if ((23967451 & dirty) == 4793490 && composer.F()) {
            composer.U();
        } else {
            // Defaults are applied only here, after the skip test, so a skipped run never reads
            // them.
            if ((i2 & 32) != 0) {
                focused = false;
            }
            if ((i2 & 64) != 0) {
                longClick = null;
            }
            W.o_2 cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(W.l_2.b, height), 100);
            S.a_2 content = S.f_2.c(980224620, new PlayerCardContent(focused, subtitle, width, name, logo), composer);
            // Shifting by 9 moves onLongClick (slot 7) and onClick (slot 8) to slots 4 and 5,
            // where FocusableCard takes them. 0x30000 marks its content slot 6 the same way
            // defaulted slots are marked here. The defaults mask 6 covers the false and null
            // passed second and third.
            int shifted = dirty >> 9;
            TvComponents.FocusableCard(cardModifier, false, null, longClick, onClick, content, composer, shifted & 0x1c00 | 0x30000 | shifted & 0xe000, 6);
        }
        // Register the restart lambda used for recomposition
        K.s0 scope = composer.v();
        if (scope != null) {
            // The original i and i2 are stored, not dirty, so a rerun recomputes the change bits
            // and reapplies the defaults.
            scope.d = new ItemCardContent(name, logo, subtitle, width, height, focused, longClick, onClick, i, i2);
        }
    }

    /**
     * There is no defaults mask, so all seven arguments are required.
     */
    public static final void PosterTile(String title, String sub, String image, float imageHeight, String corner, float width, P3.a_2 onClick, K.r_2 composer, int i) {
        Q3.k_2.e(title, "title");
        Q3.k_2.e(sub, "sub");
        Q3.k_2.e(image, "image");
        Q3.k_2.e(corner, "corner");
        Q3.k_2.e(onClick, "onClick");
        composer.b0(-990496544);
        int dirty = (i & 14) == 0 ? (composer.g(title) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= composer.g(sub) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.g(image) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.d(imageHeight) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            dirty |= composer.g(corner) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= composer.d(width) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "unchanged" values of the seven slots, 2 through 524288.
        if ((2995931 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            // dirty >> 6 moves onClick from slot 7 to FocusableCard's slot 5. The defaults mask 14
            // covers the false, null, null passed as its second to fourth arguments.
            TvComponents.FocusableCard(androidx.compose.foundation.layout.d_2.j(W.l_2.b, width), false, null, null, onClick, S.f_2.c(-1717701995, new ChannelCard2(width, imageHeight, image, title, corner, sub), composer), composer, dirty >> 6 & 0xe000 | 0x30000, 14);
        }
        K.s0 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionComposable(title, sub, image, imageHeight, corner, width, onClick, i);
        }
    }

    public static final void RatingBadge(W.o_2 modifier, K.r_2 composer, int i) {
        composer.b0(836063446);
        int dirty = (i & 14) == 0 ? (composer.g(modifier) ? 4 : 2) | i : i;
        // The mask 11 keeps bit 0 and two bits of the modifier's slot. The result equals 2 only
        // when the modifier was reported unchanged.
        if ((dirty & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            W.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 24), graphics.L_2.d(3422552064L), A.e_2.a());
            t0.I_2 measurePolicy = v.m_2.e(W.b_2.q, false);
            int hash = composer.P;
            K.o0_2 locals = composer.n();
            W.o_2 materialized = W.a_2.d(composer, background);
            v0.g_2.o.getClass();
            v0.k_2 constructor = v0.f_2.b;
            // Node emission requires composer.a to be a K.e_2. Otherwise K.d_2.J() is called and
            // execution never gets past this block.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            // Emit the layout node for the badge box
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.X(composer, v0.f_2.e, measurePolicy);
            K.d_2.X(composer, v0.f_2.d, locals);
            v0.e_2 setHash = v0.f_2.f;
            if (composer.O || !Q3.k_2.a(composer.P(), hash)) {
                androidx.lifecycle.P_2.F(hash, composer, hash, setHash);
            }
            K.d_2.X(composer, v0.f_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long starColor = graphics.L_2.d(4294955366L);
            long fontSize = S3.a_2.z0(14);
            J0.k_2 fontWeight = J0.k_2.v;
            H.S_2.b("\u2605", boxScope.a(W.b_2.u), starColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.r(true);
        }
        K.s0 scope = composer.v();
        if (scope != null) {
            scope.d = new DelegatingComposable(modifier, i, 0);
        }
    }

    /**
     * In the defaults mask i2, bit 8 sets width to 130, bit 16 sets modifier to null, bit 32 sets
     * focused to false and bit 64 sets onLongClick to null.
     */
    public static final void TitleImageCard(String title, String image, String subtitle, float width, W.o_2 modifier, boolean focused, P3.a_2 onLongClick, P3.a_2 onClick, K.r_2 composer, int i, int i2) {
        W.o_2 cardModifier;
        P3.a_2 longClick;
        Q3.k_2.e(title, "title");
        Q3.k_2.e(image, "image");
        Q3.k_2.e(onClick, "onClick");
        composer.b0(329139794);
        int dirty = (i & 14) == 0 ? (composer.g(title) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= composer.g(image) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            cardModifier = modifier;
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            cardModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & i) == 0) {
            dirty |= composer.h(focused) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
            longClick = onLongClick;
        } else if ((3670016 & i) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 1048576 : 524288;
        } else {
            longClick = onLongClick;
        }
        if ((i & 29360128) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        if ((23967451 & dirty) == 4793490 && composer.F()) {
            composer.U();
        } else {
            if ((i2 & 8) != 0) {
                width = 130;
            }
            if ((i2 & 16) != 0) {
                cardModifier = null;
            }
            if ((i2 & 32) != 0) {
                focused = false;
            }
            if ((i2 & 64) != 0) {
                longClick = null;
            }
            // Only the displayed title is stripped. The restart lambda below gets the original
            // title.
            String strippedTitle = stripPrefix(title);
            composer.Z(-1177128120);
            // State is recreated whenever the image changes
            boolean imageChanged = (dirty & 112) == 32;
            Object remembered = composer.P();
            if (imageChanged || remembered == K.m_2.a) {
                remembered = K.d_2.P(Boolean.FALSE, K.W_2.v);
                composer.j0(remembered);
            }
            K.c0_2 imageState = (K.c0_2) remembered;
            composer.r(false);
            // Without a modifier the card is sized from width and width * 1.5, for example 130 and
            // 195 with the default width.
            W.o_2 sizedModifier = cardModifier == null
                    ? androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(W.l_2.b, width), width * 1.5f)
                    : cardModifier;
            S.a_2 content = S.f_2.c(-2083654137, new FocusableRowLambda(strippedTitle, image, imageState, subtitle, focused), composer);
            int shifted = dirty >> 9;
            // This is the same shift as in MediaCard: onLongClick and onClick move from slots 7
            // and 8 to FocusableCard's slots 4 and 5.
            TvComponents.FocusableCard(sizedModifier, false, null, longClick, onClick, content, composer, shifted & 0x1c00 | 0x30000 | shifted & 0xe000, 6);
        }
        K.s0 scope = composer.v();
        if (scope != null) {
            scope.d = new CardLambda(title, image, subtitle, width, cardModifier, focused, longClick, onClick, i, i2);
        }
    }

    /**
     * In the defaults mask i2, bits 2, 4 and 8 set subtitle, actionLabel and onAction to null.
     * content has no default.
     */
    public static final void SectionHeader(String title, String subtitle, String actionLabel, P3.a_2 onAction, P3.c_2 content, K.r_2 composer, int i, int i2) {
        Q3.k_2.e(title, "title");
        composer.b0(1235210763);
        int dirty = (i & 14) == 0 ? (composer.g(title) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composer.g(actionLabel) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" values of the five slots.
        if ((dirty & 46811) == 9362 && composer.F()) {
            composer.U();
        } else {
            if ((i2 & 2) != 0) {
                subtitle = null;
            }
            if ((i2 & 4) != 0) {
                actionLabel = null;
            }
            if ((i2 & 8) != 0) {
                onAction = null;
            }
            W.l_2 base = W.l_2.b;
            W.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(base, 1.0f);
            // Outer column: header row, then the content row
            v.u_2 columnPolicy = v.s_2.a(v.h_2.b, W.b_2.B, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.n();
            W.o_2 columnModifier = W.a_2.d(composer, fillWidth);
            v0.g_2.o.getClass();
            v0.k_2 constructor = v0.f_2.b;
            boolean hasApplier = composer.a instanceof K.e_2;
            if (!hasApplier) {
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
            v0.e_2 setLocals = v0.f_2.d;
            K.d_2.X(composer, setLocals, columnLocals);
            v0.e_2 setHash = v0.f_2.f;
            if (composer.O || !Q3.k_2.a(composer.P(), columnHash)) {
                androidx.lifecycle.P_2.F(columnHash, composer, columnHash, setHash);
            }
            v0.e_2 setModifier = v0.f_2.c;
            K.d_2.X(composer, setModifier, columnModifier);
            float startPadding = 4;
            W.o_2 rowPadding = androidx.compose.foundation.layout.a_2.l(base, startPadding, 0.0f, 0.0f, 10, 6);
            W.f_2 verticalAlignment = W.b_2.A;
            v.G_2 rowPolicy = v.F_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            K.o0_2 rowLocals = composer.n();
            W.o_2 rowModifier = W.a_2.d(composer, rowPadding);
            if (!hasApplier) {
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
            K.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !Q3.k_2.a(composer.P(), rowHash)) {
                androidx.lifecycle.P_2.F(rowHash, composer, rowHash, setHash);
            }
            K.d_2.X(composer, setModifier, rowModifier);
            H.S_2.b(title, null, d0.t.c, S3.a_2.z0(18), null, J0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.Z(253041656);
            if (subtitle != null) {
                v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(base, 8));
                // dirty >> 3 moves subtitle's slot 2 to StyledText's slot 1.
                TvComponents.StyledText(subtitle, TvComponents.subtitleStyle, composer, dirty >> 3 & 0xe | 0x30);
            }
            composer.r(false);
            v.b_2.b(composer, androidx.lifecycle.P_2.K(1.0f));
            composer.Z(253045828);
            // The action button is only shown when both a label and a handler are given
            if (actionLabel != null && onAction != null) {
                // dirty << 3 moves onAction from slot 4 to FocusableCard's slot 5.
                TvComponents.FocusableCard(androidx.compose.foundation.layout.d_2.d(base, 34), false, null, null, onAction, S.f_2.c(161490708, new FocusableLabel2(0, actionLabel), composer), composer, dirty << 3 & 0xe000 | 0x30006, 14);
            }
            composer.r(false);
            composer.r(true);
            // dirty << 12 moves content from slot 5 to slot 9, where m3.f_2.c takes it as its
            // ninth argument.
            m3.f_2.c(null, null, androidx.compose.foundation.layout.a_2.a(startPadding, 24, 0.0f, 10), false, new v.e_2(14), null, null, false, content, composer, dirty << 12 & 0xe000000 | 0x6180, 235);
            v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 22));
            composer.r(true);
        }
        K.s0 scope = composer.v();
        if (scope != null) {
            scope.d = new ChannelCardWrapper(title, subtitle, actionLabel, onAction, content, i, i2);
        }
    }

    // Removes a short upper-case tag prefix (e.g. "HD - ") from a title; keeps the original if nothing would remain
    public static final String stripPrefix(String str) {
        Q3.k_2.e(str, "s");
        // The ^ anchors the match and the whole tag is never repeated, so only one prefix is
        // removed. "HD - FR - Movie" becomes "FR - Movie", and "HD-Movie" stays unchanged.
        String strReplaceAll = prefixRegex.q.matcher(str).replaceAll("");
        Q3.k_2.d(strReplaceAll, "replaceAll(...)");
        return W3.g_2.N0(!W3.g_2.A0(strReplaceAll) ? strReplaceAll : str).toString();
    }

    // Returns the rating with one decimal, or null when it is not a positive number
    public static final String formatRating(String rating) {
        Q3.k_2.e(rating, "r");
        String str = W3.g_2.N0(rating).toString();
        String formatted = null;
        Number number;
        try {
            if (W3.f_2.a.q.matcher(str).matches()) {
                number = Double.parseDouble(str);
            } else {
                number = null;
            }
        } catch (NumberFormatException e) {
            number = null;
        }
        if (number != null) {
            // The test !(x > 0) also rejects NaN, so zero, negatives and NaN all give null.
            if (!(number.doubleValue() > 0.0d)) {
                number = null;
            }
            if (number != null) {
                double value = number.doubleValue();
                // Locale.US keeps '.' as the decimal separator whatever the device locale. "8"
                // gives "8.0" and "7.46" gives "7.5".
                formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            }
        }
        return formatted;
    }
}
