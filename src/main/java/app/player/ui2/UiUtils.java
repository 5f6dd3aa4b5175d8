package app.player.ui2;

import B.Z_2;
import B.n0_2;
import B.x0;
import B.z0_2;

import E0.J_2;

import F.O_2;

import F3.u_2;
import F3.x_2;

import H.S_2;

import K.G0_2;
import K.Q0_2;
import K.W_2;
import K.c0_2;
import K.h0_2;
import K.o0_2;
import K.r_2;
import K.s0;

import M2.A_2;

import W.o_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.P_2;

import app.player.ui.AppTheme;
import app.player.ui.BackButtonContent;
import app.player.ui.ChannelLoader;
import app.player.ui.ChipRowContent;
import app.player.ui.ClockTicker;
import app.player.ui.CounterIncrementAction;
import app.player.ui.DisplayNames;
import app.player.ui.DrawUpdate;
import app.player.ui.DrawWithColorLambda;
import app.player.ui.EpgLoader;
import app.player.ui.EpgTimeline;
import app.player.ui.FavouriteLoader;
import app.player.ui.Glyph;
import app.player.ui.GuideButtonContent;
import app.player.ui.LazyGridContent;
import app.player.ui.ListLoader;
import app.player.ui.MainTab;
import app.player.ui.NameLoader;
import app.player.ui.NavItemContent;
import app.player.ui.Poster;
import app.player.ui.ResumeEpisodeAction;
import app.player.ui.SeriesEpisodeLoader;
import app.player.ui.SeriesFavoriteAction;
import app.player.ui.SessionSection;

import com.milenix.player.data.EpgItem;
import com.milenix.player.data.Episode;
import com.milenix.player.data.History;
import com.milenix.player.data.Line;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;
import com.milenix.player.data.Session;
import com.milenix.player.data.WatchEntry;
import com.milenix.player.data.Xtream;

import graphics.L_2;
import graphics.q_2;

import g4.z_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.Inflater;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import t0.I_2;
import t0.s_2;

import t4.y_2;

import v.F_2;
import v.G_2;

import v0.B_2;
import v0.m0_2;

import w1.p_2;
import w1.w_2;

public abstract class UiUtils implements G0.e_2 {
    public static d0.g_2 cachedGraphics;
    public static q_2 cachedGraphicsState;
    public static f0.b_2 fontCache;
    /**
     * Filled lazily by isTraceEnabled and reused by later calls.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Binary search for the element with b <= i < c. It returns that element's index, or
     * -(insertion point + 1) when no element covers i, so a miss is always negative. Elements must
     * be sorted by b and must not overlap. Example: with ranges [0,5) and [5,9), i = 6 gives 1 and
     * i = 9 gives -3. An empty list gives -1.
     */
    public static final int findIndexByTime(int i, ArrayList boxes) {
        int size;
        int i2 = 0;
        int size2 = boxes.size() - 1;
        while (true) {
            if (i2 > size2) {
                size = -(i2 + 1);
                break;
            }
            // The unsigned shift keeps the midpoint correct even if the sum overflows int.
            size = (i2 + size2) >>> 1;
            E0.q_2 q_2Var = (E0.q_2) boxes.get(size);
            int i3 = q_2Var.b;
            int i4;
            if (i3 > i) {
                i4 = 1;
            } else {
                i4 = q_2Var.c <= i ? -1 : 0;
            }
            if (i4 < 0) {
                i2 = size + 1;
            } else {
                if (i4 <= 0) {
                    break;
                }
                size2 = size - 1;
            }
        }
        return size;
    }

    /**
     * Same search as findIndexByTime, but an element matches when d <= i < e.
     */
    public static final int findIndexByOffset(int i, List lineHeights) {
        int size;
        int i2 = 0;
        int size2 = lineHeights.size() - 1;
        while (true) {
            if (i2 > size2) {
                size = -(i2 + 1);
                break;
            }
            size = (i2 + size2) >>> 1;
            E0.q_2 q_2Var = (E0.q_2) lineHeights.get(size);
            int i3 = q_2Var.d;
            int i4;
            if (i3 > i) {
                i4 = 1;
            } else {
                i4 = q_2Var.e <= i ? -1 : 0;
            }
            if (i4 < 0) {
                i2 = size + 1;
            } else {
                if (i4 <= 0) {
                    break;
                }
                size2 = size - 1;
            }
        }
        return size;
    }

    /**
     * Same search on float ranges, where an element matches when f <= value < g. Values at or
     * below 0 return 0. Values at or past the g of the element taken from F3.l_2.b0 return
     * F3.m_2.M(boxes). Neither case runs the search.
     */
    public static final int findIndexByFraction(List boxes, float f) {
        int size;
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((E0.q_2) F3.l_2.b0(boxes)).g) {
            return F3.m_2.M(boxes);
        }
        int i = 0;
        int size2 = boxes.size() - 1;
        while (true) {
            if (i > size2) {
                size = -(i + 1);
                break;
            }
            size = (i + size2) >>> 1;
            E0.q_2 q_2Var = (E0.q_2) boxes.get(size);
            float top = q_2Var.f;
            int i3;
            if (top > f) {
                i3 = 1;
            } else {
                i3 = q_2Var.g <= f ? -1 : 0;
            }
            if (i3 < 0) {
                i = size + 1;
            } else {
                if (i3 <= 0) {
                    break;
                }
                size2 = size - 1;
            }
        }
        return size;
    }

    /**
     * Visits elements in order, starting from the index findIndexByTime gives for J_2.e(j). It
     * stops at the first element whose b reaches J_2.d(j), and skips elements whose b equals c.
     */
    public static final void forEachInRange(ArrayList arrayList, long j, P3.c_2 c_2) {
        int index = findIndexByTime(J_2.e(j), arrayList);
        int size = arrayList.size();
        for (int i = index; i < size; i++) {
            E0.q_2 q_2Var = (E0.q_2) arrayList.get(i);
            if (q_2Var.b >= J_2.d(j)) {
                return;
            }
            if (q_2Var.b != q_2Var.c) {
                c_2.invoke(q_2Var);
            }
        }
    }

    public static int readBigEndianInt(byte[] bArr) {
        int length = bArr.length;
        if (length < 4) {
            String message = n0.c_2.X("array too small: %s < %s", length, 4);
            throw new IllegalArgumentException(message);
        }
        // The top byte needs no mask, because shifting it by 24 drops any sign extension. Bytes
        // past index 3 are ignored. Example: {1, 2, 3, 4} gives 0x01020304 = 16909060.
        return bArr[3] & 0xff | ((bArr[2] & 0xff) << 8 | (bArr[0] << 24 | (bArr[1] & 0xff) << 16));
    }

    public static final F2.f_2 findOwnerView(View view) {
        return (F2.f_2) V3.i_2.K(V3.i_2.M(V3.i_2.L(view, F2.g_2.r), F2.g_2.s));
    }

    public static g4.l_2 toHandshake(SSLSession sSLSession) throws IOException {
        List emptyList = u_2.q;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        // The null cipher suites stand for a session with no negotiated encryption. They are
        // rejected with IOException instead of producing a handshake.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        g4.h_2 cipher = g4.h_2.b.d(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        z_2 tlsVersion = android.support.v4.media.session.b_2.A(protocol);
        List peerCertificatesCopy;
        // An unauthenticated peer throws SSLPeerUnverifiedException here. Both that and a null
        // array give an empty peer list.
        try {
            Certificate[] peerCertificates = sSLSession.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf takes a snapshot of the array before h4.b_2.l receives it.
                peerCertificatesCopy = h4.b_2.l(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesCopy = emptyList;
            }
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificatesCopy = emptyList;
        }
        // A null result means no local certificates were sent; this maps to the empty list.
        Certificate[] localCertificates = sSLSession.getLocalCertificates();
        List localCertificatesCopy;
        if (localCertificates != null) {
            localCertificatesCopy = h4.b_2.l(Arrays.copyOf(localCertificates, localCertificates.length));
        } else {
            localCertificatesCopy = emptyList;
        }
        return new g4.l_2(tlsVersion, cipher, localCertificatesCopy, new B.m_2(22, peerCertificatesCopy));
    }

    public static final long sizeToHalfOffset(long j) {
        // The high 32 bits hold the first float and the low 32 bits hold the second. Both are
        // halved: 100 by 40 gives 50 by 20. The unspecified-size sentinel throws instead.
        if (j != 9205357640488583168L) {
            return a.a_2.e(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
        }
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Depth-first search down the node chain that starts at b_2.M.f. It returns the first m0_2
     * whose V() is true, or null when there is none. A node is entered only when bit 8 is set in
     * its s_3.
     */
    public static final m0_2 findPointerNode(B_2 b_2) {
        W.n_2 head = (W.n_2) b_2.M.f;
        W.n_2 found = null;
        // When the head's t_2 lacks bit 8, the walk is skipped entirely. The loop below also stops
        // at the first head whose t_2 lacks that bit.
        if ((head.t_2 & 8) != 0) {
            search:
            for (; head != null; head = head.v) {
                if ((head.s_3 & 8) != 0) {
                    W.n_2 node = head;
                    M.d_2 stack = null;
                    while (node != null) {
                        if (node instanceof m0_2) {
                            if (((m0_2) node).V()) {
                                found = node;
                                break search;
                            }
                        } else if ((node.s_3 & 8) != 0 && node instanceof v0.j_2) {
                            W.n_2 child = ((v0.j_2) node).E;
                            // The first matching child becomes the next node directly. The stack,
                            // sized 16, is created only when a second matching child appears. The
                            // pending node is pushed before that child so it is not lost.
                            int count = 0;
                            for (; child != null; child = child.v) {
                                if ((child.s_3 & 8) != 0) {
                                    if (++count == 1) {
                                        node = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new M.d_2(new W.n_2[16]);
                                        }
                                        if (node != null) {
                                            stack.b(node);
                                            node = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one matching child, the loop continues with that child
                            // and leaves the stack alone.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next node comes from l1.a_2.d(stack). The stack may still
                        // be null at this point.
                        node = l1.a_2.d(stack);
                    }
                }
                if ((head.t_2 & 8) == 0) {
                    break;
                }
            }
        }
        return (m0_2) found;
    }

    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names follow ".font<pid>-<tid>-<n>", so different processes and threads never pick the
        // same name. createNewFile fails if the file exists, so at most 100 names are tried. The
        // result is null when there is no cache dir or no name was free.
        StringBuilder sb = new StringBuilder(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String string = sb.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, string + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static int indexOfInRange(int[] iArr, int i, int i2, int i3) {
        // Searches the half-open range [i2, i3). An empty range or no match returns -1.
        while (i2 < i3) {
            if (iArr[i2] == i) {
                return i2;
            }
            i2++;
        }
        return -1;
    }

    public static boolean isTraceEnabled() {
        boolean zBooleanValue = false;
        try {
            // Trace.isEnabled is missing on older platforms. The resulting error falls through to
            // the reflective path below.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoClassDefFoundError | NoSuchMethodError unused) {
        }
        try {
            if (isTagEnabledMethod == null) {
                // The field and method are looked up once and cached in the static fields.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            zBooleanValue = ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // Failures thrown inside isTagEnabled are unwrapped and rethrown. Lookup failures are
            // only logged, and the result is then false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return zBooleanValue;
    }

    /** Returns false for hop-by-hop headers, which must not be stored or forwarded. */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    public static final boolean isPointInBounds(O_2 o_2, boolean z) {
        n0_2 textLayoutState = o_2.d;
        // False when there is no layout state or no coordinates. The bounds edges count as inside.
        if (textLayoutState != null) {
            s_2 layoutCoordinates = textLayoutState.c();
            if (layoutCoordinates != null) {
                c0.d_2 bounds = android.support.v4.media.session.b_2.T(layoutCoordinates);
                long jK = o_2.k(z);
                float fD = c0.c_2.d(jK);
                if (bounds.a_3 <= fD && fD <= bounds.c) {
                    float fE = c0.c_2.e(jK);
                    if (bounds.b <= fE && fE <= bounds.d) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static boolean isDebugFlag() {
        return DebugFlags.enabled;
    }

    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                return null;
            }
            try {
                try {
                    FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor());
                    try {
                        FileChannel fileChannelChannel = fileInputStream.getChannel();
                        long size = fileChannelChannel.size();
                        // A mapping stays valid after its channel and descriptor are closed, so
                        // both are closed before returning. The stream is closed before the
                        // descriptor. Any IOException, or a null descriptor, gives null.
                        MappedByteBuffer mappedByteBufferMap = fileChannelChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                        fileInputStream.close();
                        parcelFileDescriptorOpenFileDescriptor.close();
                        return mappedByteBufferMap;
                    } catch (Throwable th2) {
                        try {
                            fileInputStream.close();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                        throw th2;
                    }
                } catch (Throwable th4) {
                    try {
                        parcelFileDescriptorOpenFileDescriptor.close();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
            } catch (IOException unused2) {
                return null;
            }
        } catch (IOException unused3) {
            return null;
        }
    }

    /** Parses the raw or deflated mesh boxes of the data; returns null when the data is malformed. */
    public static ArrayList parseMeshes(p_2 input) {
        // Parses a sequence of length-prefixed boxes and keeps only the mesh boxes. Any failed
        // check in a mesh box makes the whole result null, not just that box. Any nonzero result
        // from input.u() rejects the data before anything else is read.
        p_2 data = input;
        if (input.u() != 0) {
            return null;
        }
        input.H(7);
        int encoding = input.g();
        // Only two encoding tags are accepted. The first is inflated into a fresh buffer, the
        // second is parsed in place, and any other value returns null.
        if (encoding == 1684433976) {
            data = new p_2();
            // The true argument selects raw deflate, with no zlib header or checksum around the
            // stream.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = w_2.H(input, data, inflater);
            } finally {
                // end() releases the inflater's native memory. It sits in finally so the memory is
                // also released when inflation throws.
                inflater.end();
            }
            if (!inflated) {
                return null;
            }
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList meshes = new ArrayList<>();
        int position = data.b;
        int limit = data.c;
        while (position < limit) {
            int end = data.g() + position;
            // A box must move the position forward and stay inside limit. Without this, a zero or
            // negative length would loop forever and an oversized one would read past the data.
            if (end <= position || end > limit) {
                return null;
            }
            // Boxes with any other type tag are skipped whole by jumping to their end.
            if (data.g() == 1835365224) {
                R1.e_2 mesh = null;
                parse:
                {
                    int vertexCount = data.g();
                    // The caps on vertex, coordinate and index counts bound the arrays allocated
                    // from counts read out of the data. A count out of range ends the parse with
                    // null.
                    if (vertexCount < 0 || vertexCount > 10000) {
                        break parse;
                    }
                    float[] vertices = new float[vertexCount];
                    for (int n = 0; n < vertexCount; n++) {
                        vertices[n] = Float.intBitsToFloat(data.g());
                    }
                    int coordinateCount = data.g();
                    if (coordinateCount < 0 || coordinateCount > 32000) {
                        break parse;
                    }
                    double log2 = Math.log(2.0);
                    // The bit width of each index delta is ceil(log2(2 * vertexCount)). For 100
                    // vertices that is ceil(log2 200) = 8 bits. The factor 2 leaves room for the
                    // zig-zag sign bit.
                    int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                    byte[] bytes = data.a;
                    // Bit reading starts at data.b, which by now is just past the vertex table and
                    // the coordinate count.
                    S1.J_2 bits = new S1.J_2(bytes, bytes.length);
                    bits.q(data.b * 8);
                    float[] coordinates = new float[coordinateCount * 5];
                    // Each of the five components keeps its own running index. A delta is
                    // therefore relative to the same component of the previous coordinate, not to
                    // the previous value read.
                    int[] lastIndices = new int[5];
                    int coordinateIndex = 0;
                    for (int n = 0; n < coordinateCount; n++) {
                        for (int m = 0; m < 5; m++) {
                            int lastIndex = lastIndices[m];
                            int encoded = bits.i(vertexIndexBits);
                            // Zig-zag decoded delta from the previous index.
                            int index = (encoded >> 1 ^ -(encoded & 1)) + lastIndex;
                            // An index outside the vertex table fails the mesh; it is never
                            // clamped.
                            if (index >= vertexCount || index < 0) {
                                break parse;
                            }
                            coordinates[coordinateIndex] = vertices[index];
                            lastIndices[m] = index;
                            coordinateIndex++;
                        }
                    }
                    // Rounds the bit position up to a byte boundary before the 32-bit sub-mesh
                    // count. For example, bit 13 becomes bit 16.
                    bits.q(bits.g() + 7 & ~7);
                    int subMeshCount = bits.i(32);
                    // Each sub-mesh header takes 48 bits, so the count cannot exceed what is left of the box.
                    if (subMeshCount < 0 || (long) subMeshCount * 48L > (long) end * 8L - bits.g()) {
                        break parse;
                    }
                    G0.f_2[] subMeshes = new G0.f_2[subMeshCount];
                    for (int n = 0; n < subMeshCount; n++) {
                        int textureId = bits.i(8);
                        int drawMode = bits.i(8);
                        int indexCount = bits.i(32);
                        if (indexCount < 0 || indexCount > 128000) {
                            break parse;
                        }
                        // Indices into the coordinate table use the same width rule, based on
                        // coordinateCount.
                        int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                        float[] positions = new float[indexCount * 3];
                        float[] textureCoordinates = new float[indexCount * 2];
                        // The running index restarts at zero for every sub-mesh.
                        int index = 0;
                        for (int m = 0; m < indexCount; m++) {
                            int encoded = bits.i(coordinateIndexBits);
                            // Zig-zag decoding maps encoded values 0, 1, 2, 3 to deltas 0, -1, 1,
                            // -2 before the delta is added.
                            index = (encoded >> 1 ^ -(encoded & 1)) + index;
                            if (index < 0 || index >= coordinateCount) {
                                break parse;
                            }
                            // Of the five components per coordinate, the first three go to
                            // positions and the last two go to textureCoordinates.
                            int positionOffset = m * 3;
                            int coordinateOffset = index * 5;
                            positions[positionOffset] = coordinates[coordinateOffset];
                            positions[positionOffset + 1] = coordinates[coordinateOffset + 1];
                            positions[positionOffset + 2] = coordinates[coordinateOffset + 2];
                            int textureOffset = m * 2;
                            textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3];
                            textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4];
                        }
                        subMeshes[n] = new G0.f_2(textureId, drawMode, positions, textureCoordinates);
                    }
                    mesh = new R1.e_2(subMeshes);
                }
                if (mesh == null) {
                    return null;
                }
                meshes.add(mesh);
            }
            // The bit reads never touch data.b, so the next box is reached from end alone.
            data.G(end);
            position = end;
        }
        return meshes;
    }

    public static final void drainLayoutNodes(G0_2 writer, K.e_2 e_2, int i) {
        while (true) {
            int i2 = writer.u;
            // Loops until i lies strictly between u and t, or until both u and i are zero. Every
            // round ends with writer.i().
            if ((i <= i2 || i >= writer.t) && (i2 != 0 || i != 0)) {
                writer.F();
                int i3 = writer.u;
                if (K.d_2.n(writer.b, writer.p(i3))) {
                    e_2.j();
                }
                writer.i();
            } else {
                return;
            }
        }
    }

    /**
     * Sizes of type 1L << 32 are converted through density. Once density.t() exceeds 1.05, they
     * are instead scaled against density.Y(f), so the result stays relative to f. Type 2L << 32 is
     * a plain multiplier of f: 1.5 with f = 20 gives 30. Any other type gives NaN.
     */
    public static final float toPixelSize(long j, float f, Q0.b_2 density) {
        long jB = Q0.m_2.b(j);
        float scale;
        if (Q0.n_2.a(jB, 4294967296L)) {
            if (!(density.t() > 1.05)) {
                return density.P(j);
            }
            long baseSize = density.Y(f);
            scale = Q0.m_2.c(j) / Q0.m_2.c(baseSize);
        } else {
            if (!Q0.n_2.a(jB, 8589934592L)) {
                return Float.NaN;
            }
            scale = Q0.m_2.c(j);
        }
        return scale * f;
    }

    /**
     * Rounds each half separately and packs x high and y low, with the same masking as packInts.
     */
    public static final long roundToIntOffset(long j) {
        int x = Math.round(c0.c_2.d(j));
        return Math.round(c0.c_2.e(j)) & 0xffffffffL | (long) x << 32;
    }

    public static int clampToInt(long j) {
        // Saturates instead of wrapping. For example, 3000000000 becomes Integer.MAX_VALUE.
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    /**
     * Series detail screen. The favourite flag, watched map, episode list (starts empty), loading
     * flag (starts true) and season (starts at 1) are all keyed on the series id and rebuilt when
     * it changes. History is created once and is not keyed.
     */
    public static final void SeriesDetailScreen(Xtream xtream, Series series, Session session, P3.a_2 onBack, P3.c_2 onPlay, r_2 composer, int i) {
        composer.b0(-1758921066);
        int seriesId = series.getId();
        composer.Z(1733264098);
        boolean idChanged = composer.e(seriesId);
        Object remembered = composer.P();
        W_2 emptyMarker = K.m_2.a;
        W_2 policy = W_2.v;
        if (idChanged || remembered == emptyMarker) {
            remembered = K.d_2.P(session.isFavSeries(series.getId()), policy);
            composer.j0(remembered);
        }
        c0_2 favoriteState = (c0_2) remembered;
        composer.r(false);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.Z(1733268665);
        Object rememberedHistory = composer.P();
        if (rememberedHistory == emptyMarker) {
            rememberedHistory = new History(context);
            composer.j0(rememberedHistory);
        }
        History history = (History) rememberedHistory;
        composer.r(false);
        int seriesId1 = series.getId();
        composer.Z(1733270963);
        boolean idChanged1 = composer.e(seriesId1);
        Object rememberedWatched = composer.P();
        if (idChanged1 || rememberedWatched == emptyMarker) {
            // The watched map is built once per series id. Watch entries added while the same
            // series stays shown are not seen until the id changes. It holds the entries that
            // W3.n_2.n0 accepts with "e:", keyed by W3.g_2.F0 of their key. On a duplicate key,
            // the later entry wins.
            Iterable iterableAll = history.all();
            ArrayList episodeEntries = new ArrayList<>();
            for (Object obj : iterableAll) {
                if (W3.n_2.n0(((WatchEntry) obj).getKey(), "e:", false)) {
                    episodeEntries.add(obj);
                }
            }
            int capacity = x_2.U(F3.n_2.R(episodeEntries));
            // The initial capacity is never below 16.
            LinkedHashMap entriesByEpisode = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object obj2 : episodeEntries) {
                entriesByEpisode.put(W3.g_2.F0(((WatchEntry) obj2).getKey(), "e:"), obj2);
            }
            rememberedWatched = entriesByEpisode;
            composer.j0(rememberedWatched);
        }
        Map map = (Map) rememberedWatched;
        composer.r(false);
        int seriesId2 = series.getId();
        composer.Z(1733274915);
        boolean idChanged2 = composer.e(seriesId2);
        Object rememberedEpisodes = composer.P();
        if (idChanged2 || rememberedEpisodes == emptyMarker) {
            rememberedEpisodes = K.d_2.P(u_2.q, policy);
            composer.j0(rememberedEpisodes);
        }
        c0_2 episodesState = (c0_2) rememberedEpisodes;
        composer.r(false);
        int seriesId3 = series.getId();
        composer.Z(1733277485);
        boolean idChanged3 = composer.e(seriesId3);
        Object rememberedLoading = composer.P();
        if (idChanged3 || rememberedLoading == emptyMarker) {
            rememberedLoading = K.d_2.P(Boolean.TRUE, policy);
            composer.j0(rememberedLoading);
        }
        c0_2 loadingState = (c0_2) rememberedLoading;
        composer.r(false);
        int seriesId4 = series.getId();
        composer.Z(1733279338);
        boolean idChanged4 = composer.e(seriesId4);
        Object rememberedSeason = composer.P();
        if (idChanged4 || rememberedSeason == emptyMarker) {
            rememberedSeason = K.d_2.P(1, policy);
            composer.j0(rememberedSeason);
        }
        c0_2 seasonState = (c0_2) rememberedSeason;
        composer.r(false);
        Integer effectKey = series.getId();
        // The episode loader is keyed on the series id and fills the episode, watched, season and
        // loading states passed to it.
        K.d_2.e(composer, new SeriesEpisodeLoader(xtream, series, episodesState, map, seasonState, loadingState, null), effectKey);
        // First episode that has a watch history entry.
        Iterator it = ((List) episodesState.getValue()).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!map.containsKey(((Episode) next).getId()));
        Episode episode = (Episode) next;
        W.l_2 companion = W.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        G_2 rowPolicy = F_2.a(new v.e_2(20), W.b_2.z, composer, 6);
        int hash = composer.P;
        o0_2 locals = composer.n();
        o_2 composedModifier = W.a_2.d(composer, fillMaxSize);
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
        v0.e_2 setLocals = v0.f_2.d;
        K.d_2.X(composer, setLocals, locals);
        v0.e_2 setHash = v0.f_2.f;
        if (composer.O || !Q3.k_2.a(composer.P(), hash)) {
            P_2.F(hash, composer, hash, setHash);
        }
        v0.e_2 setModifier = v0.f_2.c;
        K.d_2.X(composer, setModifier, composedModifier);
        o_2 leftColumnModifier = androidx.compose.foundation.layout.d_2.j(companion, AppTheme.isCompact(composer) ? 170 : 280);
        v.e_2 spacing = new v.e_2(10);
        W.e_2 startAlignment = W.b_2.B;
        v.u_2 columnPolicy = v.s_2.a(spacing, startAlignment, composer, 6);
        int hash2 = composer.P;
        o0_2 locals2 = composer.n();
        o_2 composedModifier2 = W.a_2.d(composer, leftColumnModifier);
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
        K.d_2.X(composer, setLocals, locals2);
        if (composer.O || !Q3.k_2.a(composer.P(), hash2)) {
            P_2.F(hash2, composer, hash2, setHash);
        }
        K.d_2.X(composer, setModifier, composedModifier2);
        AppTheme.TvButton(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, 40), 110), false,
                null, null, onBack, BackButtonContent.content, composer, i << 3 & 0xe000 | 0x30006, 14);
        o_2 modifierAspectRatio = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 0.67f);
        float f2 = 14;
        o_2 posterModifier = androidx.compose.foundation.a_2.b(a.a_2.k(modifierAspectRatio, A.e_2.b(f2)), AppTheme.surfaceColor, L_2.a_3);
        I_2 boxPolicy = v.m_2.e(W.b_2.q, false);
        int hash3 = composer.P;
        o0_2 locals3 = composer.n();
        o_2 composedModifier3 = W.a_2.d(composer, posterModifier);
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
        K.d_2.X(composer, setMeasurePolicy, boxPolicy);
        K.d_2.X(composer, setLocals, locals3);
        if (composer.O || !Q3.k_2.a(composer.P(), hash3)) {
            P_2.F(hash3, composer, hash3, setHash);
        }
        K.d_2.X(composer, setModifier, composedModifier3);
        composer.Z(846471026);
        if (!W3.g_2.A0(series.getCover())) {
            A_2.b(series.getCover(), series.getName(), fillMaxSize, t0.j_2.a, 0.0f, composer, 1573248, 4024);
        }
        composer.r(false);
        composer.r(true);
        AppTheme.ScreenTitle(DisplayNames.format(series.getName()), 20, composer, 48);
        n0.c_2.a((Boolean) favoriteState.getValue(),
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 46),
                new SeriesFavoriteAction(session, series, favoriteState, 1), composer, 48, 0);
        composer.Z(-1125493030);
        if (!W3.g_2.A0(series.getPlot())) {
            S_2.b(series.getPlot(), null, AppTheme.mutedTextColor, S3.a_2.z0(13), null, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                    null, null, composer, 3456, 3120, 120818);
        }
        composer.r(false);
        composer.r(true);
        o_2 rightColumnModifier = P_2.K(1.0f);
        v.u_2 columnPolicy2 = v.s_2.a(v.h_2.b, startAlignment, composer, 0);
        int hash4 = composer.P;
        o0_2 locals4 = composer.n();
        o_2 composedModifier4 = W.a_2.d(composer, rightColumnModifier);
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
        K.d_2.X(composer, setMeasurePolicy, columnPolicy2);
        K.d_2.X(composer, setLocals, locals4);
        if (composer.O || !Q3.k_2.a(composer.P(), hash4)) {
            P_2.F(hash4, composer, hash4, setHash);
        }
        K.d_2.X(composer, setModifier, composedModifier4);
        composer.Z(-530278618);
        composer.Z(-1125487357);
        // Each branch closes the two groups opened above by itself. Every path must therefore end
        // with as many r(false) calls as there were Z calls.
        if ((Boolean) loadingState.getValue()) {
            AppTheme.LoadingMessage("Loading episodes\u2026", null, composer, 6, 2);
            composer.r(false);
            composer.r(false);
        } else {
            composer.r(false);
            composer.Z(-1125484910);
            if (((List) episodesState.getValue()).isEmpty()) {
                AppTheme.MessageView("No episodes available yet.", null, null, composer, 6, 6);
                composer.r(false);
                composer.r(false);
            } else {
                composer.r(false);
                composer.Z(-1125481397);
                if (episode != null) {
                    Object entryObject = map.get(episode.getId());
                    Q3.k_2.b(entryObject);
                    WatchEntry watchEntry = (WatchEntry) entryObject;
                    o_2 resumeModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, 50), 300);
                    composer.Z(-1125476302);
                    boolean playChanged = (0xe000 & i ^ 0x6000) > 16384 && composer.g(onPlay) || (i & 0x6000) == 16384;
                    boolean invalid = playChanged | composer.g(episodesState) | composer.g(episode)
                            | ((i & 0x70 ^ 0x30) > 32 && composer.g(series) || (i & 0x30) == 32) | composer.g(watchEntry);
                    Object rememberedAction = composer.P();
                    if (invalid || rememberedAction == emptyMarker) {
                        rememberedAction = new ResumeEpisodeAction(onPlay, episode, series, watchEntry, episodesState, 0);
                        composer.j0(rememberedAction);
                    }
                    P3.a_2 onResume = (P3.a_2) rememberedAction;
                    composer.r(false);
                    AppTheme.TvButton(resumeModifier, true, null, null, onResume, S.f_2.c(589969253, new M0.c_2(4, episode), composer), composer, 196662, 12);
                    v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, 12));
                }
                composer.r(false);
                Iterable episodes = (List) episodesState.getValue();
                // The season chips come from the seasons of all episodes, passed through F3.l_2.l0
                // and then F3.l_2.j0.
                ArrayList seasons = new ArrayList<>(F3.n_2.R(episodes));
                for (Episode item : (Iterable<Episode>) episodes) {
                    seasons.add(Integer.valueOf(item.getSeason()));
                }
                List distinctSeasons = F3.l_2.j0(F3.l_2.l0(seasons));
                float f3 = 8;
                m3.f_2.c(null, null, null, false, new v.e_2(f3), null, null, false, new ChipRowContent(distinctSeasons, seasonState, 1), composer,
                        24576, 239);
                v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, f2));
                Iterable allEpisodes = (List) episodesState.getValue();
                ArrayList seasonEpisodes = new ArrayList<>();
                for (Object obj3 : allEpisodes) {
                    // Only episodes of the currently selected season are listed.
                    if (((Episode) obj3).getSeason() == ((Number) seasonState.getValue()).intValue()) {
                        seasonEpisodes.add(obj3);
                    }
                }
                m3.f_2.b(null, null, null, false, new v.e_2(f3), null, null, false,
                        new z0_2(seasonEpisodes, map, onPlay, episodesState, series, 3), composer, 24576, 239);
                composer.r(false);
            }
        }
        composer.r(true);
        composer.r(true);
        // The restart holder captures every argument, so a new parameter must be added here too.
        s0 scope = composer.v();
        if (scope != null) {
            scope.d = new T0.m_2(xtream, series, session, onBack, onPlay, i, 5);
        }
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        // The packed value 16 adds no span.
        if (j != 16L) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(new ForegroundColorSpan(L_2.G(j)), i, i2, 33);
        }
    }

    public static final void ColorCanvas(Glyph glyph, long color, float size, r_2 composer, int i) {
        composer.b0(1702938585);
        int i2;
        // Each parameter has three change bits in i. When the caller leaves them clear, they are
        // filled here: 4 or 2 for glyph, 32 or 16 for color, and 256 or 128 for size, meaning
        // changed or unchanged.
        if ((i & 14) == 0) {
            i2 = (composer.g(glyph) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.f(color) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.d(size) ? 256 : 128;
        }
        // 731 masks the three groups, and 146 is 2 + 16 + 128, meaning all unchanged. Only then
        // may the body be skipped, and only if composer.F() also holds.
        if ((i2 & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            o_2 sizeModifier = androidx.compose.foundation.layout.d_2.g(W.l_2.b, size);
            composer.Z(-265814105);
            // The draw lambda is rebuilt when glyph or color changed. Size feeds only the
            // modifier.
            int invalid = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == K.m_2.a) {
                remembered = new DrawWithColorLambda(glyph, color);
                composer.j0(remembered);
            }
            P3.c_2 onDraw = (P3.c_2) remembered;
            composer.r(false);
            l4.g_2.a(sizeModifier, onDraw, composer, 0);
        }
        s0 scope = composer.v();
        if (scope != null) {
            scope.d = new DrawUpdate(glyph, color, size, i);
        }
    }

    /**
     * Type 1L << 32 becomes an absolute pixel span, since dip is false. Type 2L << 32 becomes a
     * relative span. Any other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long j, Q0.b_2 density, int i, int i2) {
        long jB = Q0.m_2.b(j);
        if (Q0.n_2.a(jB, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(S3.a_2.Q0(density.P(j)), false), i, i2, 33);
        } else if (Q0.n_2.a(jB, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(Q0.m_2.c(j)), i, i2, 33);
        }
    }

    /**
     * TV guide screen. Category, selected category, channel and programme cache state is keyed on
     * the line id and starts fresh when the id changes.
     */
    public static final void LiveTvGuide(Xtream xtream, Line line, P3.c_2 onPlay, r_2 composer, int i) {
        composer.b0(-1376645194);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.g(xtream) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.g(line) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.i(onPlay) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            boolean compact = AppTheme.isCompact(composer);
            int lineId = line.getId();
            composer.Z(1537496833);
            boolean idChanged = composer.e(lineId);
            Object remembered = composer.P();
            W_2 emptyMarker = K.m_2.a;
            W_2 policy = W_2.v;
            if (idChanged || remembered == emptyMarker) {
                remembered = K.d_2.P(null, policy);
                composer.j0(remembered);
            }
            c0_2 categoriesState = (c0_2) remembered;
            composer.r(false);
            int lineId1 = line.getId();
            composer.Z(1537499225);
            boolean idChanged1 = composer.e(lineId1);
            Object remembered1 = composer.P();
            if (idChanged1 || remembered1 == emptyMarker) {
                remembered1 = K.d_2.P(null, policy);
                composer.j0(remembered1);
            }
            c0_2 selectedCategoryState = (c0_2) remembered1;
            composer.r(false);
            int lineId2 = line.getId();
            composer.Z(1537501540);
            boolean idChanged2 = composer.e(lineId2);
            Object remembered2 = composer.P();
            if (idChanged2 || remembered2 == emptyMarker) {
                remembered2 = K.d_2.P(null, policy);
                composer.j0(remembered2);
            }
            c0_2 channelsState = (c0_2) remembered2;
            composer.r(false);
            int lineId3 = line.getId();
            composer.Z(1537504003);
            boolean idChanged3 = composer.e(lineId3);
            Object remembered3 = composer.P();
            if (idChanged3 || remembered3 == emptyMarker) {
                remembered3 = new U.u_2();
                composer.j0(remembered3);
            }
            U.u_2 epgCache = (U.u_2) remembered3;
            // Focus, hour offset, clock and formatter are not keyed on the line, so they survive a
            // change of line.
            Object remembered4 = Z_2.o(composer, false, 1537506571);
            if (remembered4 == emptyMarker) {
                remembered4 = K.d_2.P(null, policy);
                composer.j0(remembered4);
            }
            c0_2 focusedProgrammeState = (c0_2) remembered4;
            Object remembered5 = Z_2.o(composer, false, 1537509476);
            if (remembered5 == emptyMarker) {
                remembered5 = K.d_2.P(0, policy);
                composer.j0(remembered5);
            }
            c0_2 hourOffsetState = (c0_2) remembered5;
            Object remembered6 = Z_2.o(composer, false, 1537510973);
            if (remembered6 == emptyMarker) {
                remembered6 = K.d_2.P(System.currentTimeMillis(), policy);
                composer.j0(remembered6);
            }
            c0_2 nowState = (c0_2) remembered6;
            Object remembered7 = Z_2.o(composer, false, 1537513185);
            if (remembered7 == emptyMarker) {
                // The formatter takes the default locale once and keeps it for the life of this
                // composition.
                remembered7 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.j0(remembered7);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) remembered7;
            composer.r(false);
            E3.n_2 unit = E3.n_2.a;
            composer.Z(1537515914);
            Object rememberedTicker = composer.P();
            if (rememberedTicker == emptyMarker) {
                rememberedTicker = new ClockTicker(nowState, null);
                composer.j0(rememberedTicker);
            }
            P3.e_2 clockEffect = (P3.e_2) rememberedTicker;
            composer.r(false);
            // Keyed on Unit, so the clock ticker starts once and is not restarted by
            // recomposition.
            K.d_2.e(composer, clockEffect, unit);
            // Three-hour window starting half an hour before the current half-hour slot, shifted by whole hours.
            long slotStart = longValueOf(nowState) / 1800000L * 1800000L - 1800000L;
            // Example: a clock reading of 10:47 floors to 10:30, so slotStart is 10:00. With
            // offset 0 the window runs 10:00 to 13:00; an offset of -1 moves it to 09:00 to 12:00.
            // The constants are 1800000 ms (30 min), 3600000 ms (1 h) and 10800000 ms (3 h).
            long windowStart = ((Number) hourOffsetState.getValue()).intValue() * 3600000L + slotStart;
            long windowEnd = windowStart + 10800000L;
            Integer effectKey = line.getId();
            composer.Z(1537523835);
            int xtreamDirty = i2 & 0xe;
            boolean categoriesInvalid = xtreamDirty == 4 | composer.g(categoriesState) | composer.g(selectedCategoryState);
            Object rememberedLoader = composer.P();
            if (categoriesInvalid || rememberedLoader == emptyMarker) {
                rememberedLoader = new EpgLoader(xtream, categoriesState, selectedCategoryState, null);
                composer.j0(rememberedLoader);
            }
            P3.e_2 categoriesEffect = (P3.e_2) rememberedLoader;
            composer.r(false);
            // The category loader restarts only when the line id changes.
            K.d_2.e(composer, categoriesEffect, effectKey);
            String selectedCategory = (String) selectedCategoryState.getValue();
            composer.Z(1537529421);
            boolean channelsInvalid = xtreamDirty == 4 | (composer.g(selectedCategoryState) | composer.g(channelsState));
            Object rememberedChannelLoader = composer.P();
            if (channelsInvalid || rememberedChannelLoader == emptyMarker) {
                rememberedChannelLoader = new ChannelLoader(xtream, selectedCategoryState, channelsState, null);
                composer.j0(rememberedChannelLoader);
            }
            P3.e_2 channelsEffect = (P3.e_2) rememberedChannelLoader;
            composer.r(false);
            // The channel loader restarts whenever the selected category changes, including from
            // its initial null.
            K.d_2.e(composer, channelsEffect, selectedCategory);
            W.l_2 companion = W.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            v.a_2 topArrangement = v.h_2.b;
            W.e_2 startAlignment = W.b_2.B;
            v.u_2 columnPolicy = v.s_2.a(topArrangement, startAlignment, composer, 0);
            int hash = composer.P;
            o0_2 locals = composer.n();
            o_2 composedModifier = W.a_2.d(composer, fillMaxSize);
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
            v0.e_2 setLocals = v0.f_2.d;
            K.d_2.X(composer, setLocals, locals);
            v0.e_2 setHash = v0.f_2.f;
            if (composer.O || !Q3.k_2.a(composer.P(), hash)) {
                P_2.F(hash, composer, hash, setHash);
            }
            v0.e_2 setModifier = v0.f_2.c;
            K.d_2.X(composer, setModifier, composedModifier);
            composer.Z(221533633);
            W.f_2 centerVertically = W.b_2.A;
            float f = 10;
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, f, 7);
            v.a_2 startArrangement = v.h_2.a;
            G_2 rowPolicy = F_2.a(startArrangement, centerVertically, composer, 48);
            int hash2 = composer.P;
            o0_2 locals2 = composer.n();
            o_2 composedModifier2 = W.a_2.d(composer, headerModifier);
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
            K.d_2.X(composer, setLocals, locals2);
            if (composer.O || !Q3.k_2.a(composer.P(), hash2)) {
                P_2.F(hash2, composer, hash2, setHash);
            }
            K.d_2.X(composer, setModifier, composedModifier2);
            AppTheme.ScreenTitle("TV Guide", compact ? 18 : 22, composer, 6);
            float f3 = 16;
            v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, f3));
            float f4 = 38;
            o_2 modifierD = androidx.compose.foundation.layout.d_2.d(companion, f4);
            float f5 = 46;
            o_2 modifierJ = androidx.compose.foundation.layout.d_2.j(modifierD, f5);
            composer.Z(1201167639);
            Object rememberedEarlier = composer.P();
            if (rememberedEarlier == emptyMarker) {
                // These actions touch only hourOffsetState, whose holder never changes, so they
                // are remembered without keys.
                rememberedEarlier = new a3.o_2(hourOffsetState, 2);
                composer.j0(rememberedEarlier);
            }
            P3.a_2 onEarlier = (P3.a_2) rememberedEarlier;
            composer.r(false);
            AppTheme.TvButton(modifierJ, false, null, null, onEarlier, GuideButtonContent.earlier, composer, 221190, 14);
            float f6 = 6;
            v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, f6));
            o_2 modifierJ2 = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, f4), 80);
            // The Now button shows as selected only while the hour offset is zero.
            boolean atNow = ((Number) hourOffsetState.getValue()).intValue() == 0;
            composer.Z(1201175286);
            Object rememberedNow = composer.P();
            if (rememberedNow == emptyMarker) {
                rememberedNow = new a3.o_2(hourOffsetState, 3);
                composer.j0(rememberedNow);
            }
            P3.a_2 onNow = (P3.a_2) rememberedNow;
            composer.r(false);
            AppTheme.TvButton(modifierJ2, atNow, null, null, onNow, GuideButtonContent.now, composer, 221190, 12);
            v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, f6));
            o_2 modifierJ3 = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(companion, f4), f5);
            composer.Z(1201182647);
            Object rememberedLater = composer.P();
            if (rememberedLater == emptyMarker) {
                rememberedLater = new a3.o_2(hourOffsetState, 4);
                composer.j0(rememberedLater);
            }
            P3.a_2 onLater = (P3.a_2) rememberedLater;
            composer.r(false);
            AppTheme.TvButton(modifierJ3, false, null, null, onLater, GuideButtonContent.later, composer, 221190, 14);
            v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, 14));
            List categories = (List) categoriesState.getValue();
            composer.Z(1201188883);
            if (categories != null) {
                m3.f_2.c(null, null, null, false, new v.e_2(8), null, null, false, new B.i_2(categories, selectedCategoryState, epgCache, 7), composer,
                        24576, 239);
            }
            composer.r(false);
            composer.r(true);
            List channels = (List) channelsState.getValue();
            composer.Z(-131363883);
            // The loading message stays until both categories and channels are non-null. An empty
            // channel list then gets its own message.
            if ((List) categoriesState.getValue() != null && channels != null) {
                composer.r(false);
                composer.Z(-131361037);
                if (channels.isEmpty()) {
                    AppTheme.MessageView("No channels in this group.", null, null, composer, 6, 6);
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.r(false);
                    v.b_2.a(androidx.compose.foundation.layout.d_2.b(P_2.L(companion), 1.0f), null, false,
                            S.f_2.c(-1125429398, new EpgTimeline(compact, simpleDateFormat, windowStart, windowEnd, channels, epgCache, xtream, onPlay, nowState, focusedProgrammeState), composer),
                            composer, 3072);
                    E3.l_2 focused = (E3.l_2) focusedProgrammeState.getValue();
                    o_2 detailsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b(companion,
                            1.0f), 0.0f, f, 0.0f, 0.0f, 13), AppTheme.panelColor, A.e_2.b(12)), f3, f);
                    G_2 rowPolicy2 = F_2.a(startArrangement, centerVertically, composer, 48);
                    int hash3 = composer.P;
                    o0_2 locals3 = composer.n();
                    o_2 composedModifier3 = W.a_2.d(composer, detailsModifier);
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
                    K.d_2.X(composer, setMeasurePolicy, rowPolicy2);
                    K.d_2.X(composer, setLocals, locals3);
                    if (composer.O || !Q3.k_2.a(composer.P(), hash3)) {
                        P_2.F(hash3, composer, hash3, setHash);
                    }
                    K.d_2.X(composer, setModifier, composedModifier3);
                    if (focused == null) {
                        composer.Z(1201397006);
                        S_2.b("Move through the guide to see programme details. OK on a programme on now plays the channel; on a past one with \u27f2 plays catch-up.",
                                null, AppTheme.mutedTextColor, S3.a_2.z0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 131058);
                        composer.r(false);
                    } else {
                        composer.Z(-1411190869);
                        LiveChannel channel = (LiveChannel) focused.q;
                        EpgItem epgItem = (EpgItem) focused.r;
                        // A programme is on now when start <= now < end and has ended when end <=
                        // now. Ended programmes are labelled CATCH-UP only if the channel keeps at
                        // least one archive day. Anything not yet started is LATER.
                        boolean onAirNow = epgItem.getStart() <= ((Number) nowState.getValue()).longValue()
                                && ((Number) nowState.getValue()).longValue() < epgItem.getEnd();
                        boolean ended = epgItem.getEnd() <= ((Number) nowState.getValue()).longValue();
                        o_2 textColumnModifier = P_2.K(1.0f);
                        v.u_2 columnPolicy2 = v.s_2.a(topArrangement, startAlignment, composer, 0);
                        int hash4 = composer.P;
                        o0_2 locals4 = composer.n();
                        o_2 composedModifier4 = W.a_2.d(composer, textColumnModifier);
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
                        K.d_2.X(composer, setMeasurePolicy, columnPolicy2);
                        K.d_2.X(composer, setLocals, locals4);
                        if (composer.O || !Q3.k_2.a(composer.P(), hash4)) {
                            P_2.F(hash4, composer, hash4, setHash);
                        }
                        K.d_2.X(composer, setModifier, composedModifier4);
                        String status = onAirNow ? "ON NOW \u00b7 "
                                : ended ? channel.getArchiveDays() > 0 ? "CATCH-UP \u00b7 " : "ENDED \u00b7 "
                                : "LATER \u00b7 ";
                        Date startDate = new Date(epgItem.getStart());
                        S_2.b(status + simpleDateFormat.format(startDate) + " \u2013 " + simpleDateFormat.format(new Date(epgItem.getEnd()))
                                + "  \u00b7  " + channel.getName(), null, onAirNow ? AppTheme.accentColor : L_2.d(4292920319L),
                                S3.a_2.z0(11), null, J0.k_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        S_2.b(epgItem.getTitle(), null, d0.t.c, S3.a_2.z0(16), null, J0.k_2.v, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        composer.Z(1460069959);
                        if (!W3.g_2.A0(epgItem.getDescription())) {
                            S_2.b(epgItem.getDescription(), null, AppTheme.mutedTextColor, S3.a_2.z0(12), null, null, null, 0L, null, null, 0L,
                                    2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                    }
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                AppTheme.LoadingMessage("Loading guide\u2026", null, composer, 6, 2);
                composer.r(false);
                composer.r(false);
            }
            composer.r(true);
        }
        s0 scope = composer.v();
        if (scope != null) {
            scope.d = new B.L_2(xtream, line, onPlay, i, 5);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, L0.b_2 b_2, int i, int i2) {
        if (b_2 != null) {
            Object localeSpan;
            // Below API 24, LocaleSpan takes a single Locale, so exactly one locale is chosen for
            // it.
            if (Build.VERSION.SDK_INT >= 24) {
                localeSpan = N0.a_2.a.a(b_2);
            } else {
                L0.a_2 locale = b_2.q.isEmpty() ? L0.d_2.a.g().b() : b_2.b();
                localeSpan = new LocaleSpan(locale.a);
            }
            spannable.setSpan(localeSpan, i, i2, 33);
        }
    }

    public static final long longValueOf(c0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static void runBlockingSafely(P3.e_2 e_2, X3.a_2 a_2Var, X3.a_2 a_2Var2) {
        try {
            // On failure the continuation is completed with the throwable, and the throwable is
            // then rethrown to the caller.
            c4.a_2.i(n0.c_2.T(n0.c_2.B(a_2Var2, e_2, a_2Var)), E3.n_2.a, null);
        } catch (Throwable th) {
            a_2Var2.resumeWith(S3.a_2.G(th));
            throw th;
        }
    }

    /**
     * i goes to the high 32 bits and i2 to the low 32 bits. The mask stops a negative i2 from
     * filling the high half. Example: (1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packInts(int i, int i2) {
        return i2 & 0xffffffffL | (long) i << 32;
    }

    public static int[] toIntArray(Collection collection) {
        // h3.b_2 copies only its [r, s) slice of q without boxing. For any other collection, a
        // null element throws NullPointerException at getClass().
        if (collection instanceof h3.b_2) {
            h3.b_2 b_2Var = (h3.b_2) collection;
            return Arrays.copyOfRange(b_2Var.q, b_2Var.r, b_2Var.s);
        }
        Object[] objArr = collection.toArray();
        int length = objArr.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            obj.getClass();
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }

    public static final void SettingsTabs(MainTab mainTab, P3.c_2 onSelect, r_2 composer, int i) {
        composer.b0(-150736018);
        int i1;
        if ((i & 14) == 0) {
            i1 = (composer.g(mainTab) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 112) == 0 ? i1 | (composer.i(onSelect) ? 32 : 16) : i1;
        // 91 masks the two parameter groups, and 18 is 2 + 16, meaning both unchanged.
        if ((i2 & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            boolean compact = AppTheme.isCompact(composer);
            W.l_2 companion = W.l_2.b;
            o_2 railModifier = androidx.compose.foundation.layout.a_2.j(k.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(companion,
                    compact ? (float) 60 : 88).i(androidx.compose.foundation.layout.d_2.b), AppTheme.panelColor, L_2.a_3), k.a_2.o(composer)),
                    0.0f, compact ? (float) 8 : 14, 1);
            W.e_2 centerHorizontally = W.b_2.C;
            float spacing = compact ? (float) 2 : 4;
            v.u_2 columnPolicy = v.s_2.a(new v.e_2(spacing), centerHorizontally, composer, 48);
            int hash = composer.P;
            o0_2 locals = composer.n();
            o_2 composedModifier = W.a_2.d(composer, railModifier);
            v0.k_2 constructor = v0.f_2.b;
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
            K.d_2.X(composer, v0.f_2.e, columnPolicy);
            K.d_2.X(composer, v0.f_2.d, locals);
            v0.e_2 setHash = v0.f_2.f;
            if (composer.O || !Q3.k_2.a(composer.P(), hash)) {
                P_2.F(hash, composer, hash, setHash);
            }
            K.d_2.X(composer, v0.f_2.c, composedModifier);
            AppTheme.Logo(compact ? 30 : 42, 0, false, composer, 384, 2);
            v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, compact ? (float) 6 : 14));
            composer.Z(1403532138);
            for (MainTab tab : MainTab.values()) {
                composer.Z(1403532183);
                // The extra spacer above SETTINGS appears only in the wide layout.
                if (tab == MainTab.SETTINGS && !compact) {
                    v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, 10));
                }
                composer.r(false);
                o_2 itemModifier = androidx.compose.foundation.layout.d_2.g(companion, compact ? (float) 44 : 60);
                boolean selected = tab == mainTab;
                A.d_2 shape = A.e_2.b(16);
                composer.Z(-1608019776);
                // Each tab's onClick is rebuilt when onSelect or that tab changed.
                boolean invalid = (i2 & 112) == 32 | composer.g(tab);
                Object remembered = composer.P();
                if (invalid || remembered == K.m_2.a) {
                    remembered = new B.h_2(onSelect, 7, tab);
                    composer.j0(remembered);
                }
                P3.a_2 onClick = (P3.a_2) remembered;
                composer.r(false);
                AppTheme.TvButton(itemModifier, selected, shape, null, onClick, S.f_2.c(-1212681569, new NavItemContent(tab, mainTab, compact), composer), composer, 196608, 8);
            }
            composer.r(false);
            composer.r(true);
        }
        s0 scope = composer.v();
        if (scope != null) {
            scope.d = new B.n_2(mainTab, onSelect, i, 5);
        }
    }

    /**
     * Same walk as findPointerNode, except that the first m0_2 met is taken without calling V().
     * The node found and b_2.o() are each passed to Q3.k_2.b before they are used.
     */
    public static final C0.m_2 createMeasureHandle(B_2 b_2, boolean z) {
        W.n_2 head = (W.n_2) b_2.M.f;
        W.n_2 found = null;
        if ((head.t_2 & 8) != 0) {
            search:
            for (; head != null; head = head.v) {
                if ((head.s_3 & 8) != 0) {
                    W.n_2 node = head;
                    M.d_2 stack = null;
                    while (node != null) {
                        if (node instanceof m0_2) {
                            found = node;
                            break search;
                        }
                        if ((node.s_3 & 8) != 0 && node instanceof v0.j_2) {
                            W.n_2 child = ((v0.j_2) node).E;
                            int count = 0;
                            for (; child != null; child = child.v) {
                                if ((child.s_3 & 8) != 0) {
                                    if (++count == 1) {
                                        node = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new M.d_2(new W.n_2[16]);
                                        }
                                        if (node != null) {
                                            stack.b(node);
                                            node = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = l1.a_2.d(stack);
                    }
                }
                if ((head.t_2 & 8) == 0) {
                    break;
                }
            }
        }
        Q3.k_2.b(found);
        W.n_2 outerNode = ((W.n_2) (m0_2) found).q_3;
        C0.i_2 configuration = b_2.o();
        Q3.k_2.b(configuration);
        return new C0.m_2(outerNode, z, b_2, configuration);
    }

    /**
     * Raw bit patterns are packed unchanged, first float high and second low, so NaN payloads
     * survive.
     */
    public static final long packFloats(float f, float f2) {
        return (4294967295L & ((long) Float.floatToRawIntBits(f2))) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final void ToggleButton(boolean z, P0.h_2 h_2Var, O_2 o_2, r_2 composer, int i) {
        composer.b0(-1344558920);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(h_2Var) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(o_2) ? 256 : 128;
        }
        // Skip check for the three parameter groups. The remembered objects below are rebuilt when
        // z or o_2 changes.
        if ((i2 & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            int startDirty = i2 & 0xe;
            boolean observerInvalid = startDirty == 4 | composer.g(o_2);
            Object remembered = composer.P();
            W_2 emptyMarker = K.m_2.a;
            if (observerInvalid || remembered == emptyMarker) {
                remembered = new F.N_2(o_2, z);
                composer.j0(remembered);
            }
            x0 observer = (x0) remembered;
            boolean positionInvalid = composer.i(o_2) | startDirty == 4;
            Object remembered1 = composer.P();
            if (positionInvalid || remembered1 == emptyMarker) {
                remembered1 = new F.P_2(o_2, z);
                composer.j0(remembered1);
            }
            F.l_2 positionProvider = (F.l_2) remembered1;
            boolean collapsed = J_2.f(o_2.l().b);
            boolean inputInvalid = composer.i(observer);
            Object remembered2 = composer.P();
            if (inputInvalid || remembered2 == emptyMarker) {
                remembered2 = new F.Q_2(observer, null);
                composer.j0(remembered2);
            }
            P3.e_2 pointerInput = (P3.e_2) remembered2;
            n0.c_2.e(positionProvider, z, h_2Var, collapsed, 0L, new SuspendPointerInputElement(observer, null, pointerInput, 6), composer, i2 << 3 & 0x3f0);
        }
        s0 scope = composer.v();
        if (scope != null) {
            scope.d = new F.f_2(z, h_2Var, o_2, i);
        }
    }

    /**
     * Movie or series listing. z true means series, as the kind string shows. Each early return
     * below registers its own restart holder, because it skips the common tail.
     */
    public static final void SeriesListScreen(Line line, Session session, boolean z, P3.c_2 onPlay, P3.c_2 onOpenMovie,
            P3.c_2 onOpenSeries, r_2 composer, int i) {
        composer.b0(-1490728917);
        composer.Z(-707083622);
        int seriesFlagDirty = i & 0x380 ^ 0x180;
        int favoritesInvalid = seriesFlagDirty > 256 && composer.h(z) || (i & 0x180) == 256 ? 1 : 0;
        Object remembered = composer.P();
        W_2 emptyMarker = K.m_2.a;
        W_2 policy = W_2.v;
        // The favourite id set is rebuilt only when z changes. A different line with the same z
        // keeps the earlier set.
        if (favoritesInvalid != 0 || remembered == emptyMarker) {
            ArrayList favoriteIds;
            if (z) {
                Iterable favSeries = session.getFavSeries();
                favoriteIds = new ArrayList<>(F3.n_2.R(favSeries));
                for (Series series : (Iterable<Series>) favSeries) {
                    favoriteIds.add(Integer.valueOf(series.getId()));
                }
            } else {
                Iterable favMovies = session.getFavMovies();
                favoriteIds = new ArrayList<>(F3.n_2.R(favMovies));
                for (Movie movie : (Iterable<Movie>) favMovies) {
                    favoriteIds.add(Integer.valueOf(movie.getId()));
                }
            }
            remembered = K.d_2.P(F3.l_2.m0(favoriteIds), policy);
            composer.j0(remembered);
        }
        c0_2 favoriteIdsState = (c0_2) remembered;
        Object remembered1 = Z_2.o(composer, false, -707078881);
        if (remembered1 == emptyMarker) {
            remembered1 = K.d_2.P(null, policy);
            composer.j0(remembered1);
        }
        c0_2 toastState = (c0_2) remembered1;
        composer.r(false);
        String toast = (String) toastState.getValue();
        composer.Z(-707076644);
        Object remembered2 = composer.P();
        if (remembered2 == emptyMarker) {
            remembered2 = new NameLoader(toastState, null);
            composer.j0(remembered2);
        }
        P3.e_2 toastEffect = (P3.e_2) remembered2;
        composer.r(false);
        K.d_2.e(composer, toastEffect, toast);
        int lineId = line.getId();
        composer.Z(-707073961);
        boolean idChanged = composer.e(lineId);
        Object remembered3 = composer.P();
        if (idChanged || remembered3 == emptyMarker) {
            // One Xtream per line id. It is recreated when the id changes.
            remembered3 = new Xtream(line);
            composer.j0(remembered3);
        }
        Xtream xtream = (Xtream) remembered3;
        composer.r(false);
        String kind = z ? "series" : "movies";
        int lineId1 = line.getId();
        composer.Z(-707070696);
        boolean idChanged1 = composer.e(lineId1);
        boolean seriesFlagChanged;
        if ((seriesFlagDirty <= 256 || !composer.h(z)) && (i & 0x180) != 256) {
            seriesFlagChanged = false;
        } else {
            seriesFlagChanged = true;
        }
        boolean categoriesInvalid = idChanged1 | seriesFlagChanged;
        Object remembered5 = composer.P();
        if (categoriesInvalid || remembered5 == emptyMarker) {
            remembered5 = K.d_2.P(null, policy);
            composer.j0(remembered5);
        }
        c0_2 categoriesState = (c0_2) remembered5;
        composer.r(false);
        int lineId2 = line.getId();
        composer.Z(-707068048);
        boolean selectionInvalid = composer.e(lineId2) | (seriesFlagDirty > 256 && composer.h(z) || (i & 0x180) == 256);
        Object remembered6 = composer.P();
        if (selectionInvalid || remembered6 == emptyMarker) {
            remembered6 = K.d_2.P(null, policy);
            composer.j0(remembered6);
        }
        c0_2 selectedCategoryState = (c0_2) remembered6;
        composer.r(false);
        int lineId3 = line.getId();
        composer.Z(-707065453);
        boolean idChanged3 = composer.e(lineId3);
        Object remembered7 = composer.P();
        if (idChanged3 || remembered7 == emptyMarker) {
            remembered7 = new U.u_2();
            composer.j0(remembered7);
        }
        U.u_2 moviesByCategory = (U.u_2) remembered7;
        composer.r(false);
        int lineId4 = line.getId();
        composer.Z(-707062732);
        boolean idChanged4 = composer.e(lineId4);
        Object remembered8 = composer.P();
        if (idChanged4 || remembered8 == emptyMarker) {
            remembered8 = new U.u_2();
            composer.j0(remembered8);
        }
        U.u_2 seriesByCategory = (U.u_2) remembered8;
        // The error states are not keyed on the line, so they outlive a change of line.
        Object remembered9 = Z_2.o(composer, false, -707060161);
        if (remembered9 == emptyMarker) {
            remembered9 = K.d_2.P(null, policy);
            composer.j0(remembered9);
        }
        c0_2 errorState = (c0_2) remembered9;
        Object remembered10 = Z_2.o(composer, false, -707058145);
        if (remembered10 == emptyMarker) {
            remembered10 = K.d_2.P(null, policy);
            composer.j0(remembered10);
        }
        c0_2 categoryErrorState = (c0_2) remembered10;
        Object remembered11 = Z_2.o(composer, false, -707056202);
        if (remembered11 == emptyMarker) {
            remembered11 = K.d_2.N(0);
            composer.j0(remembered11);
        }
        h0_2 reloadCounter = (h0_2) remembered11;
        composer.r(false);
        boolean compact = AppTheme.isCompact(composer);
        Integer lineKey = line.getId();
        Boolean seriesKey = z;
        Integer reloadKey = reloadCounter.j();
        composer.Z(-707052303);
        boolean statesChanged = composer.g(categoriesState) | composer.g(selectedCategoryState);
        boolean seriesFlagChanged1;
        if ((seriesFlagDirty <= 256 || !composer.h(z)) && (i & 0x180) != 256) {
            seriesFlagChanged1 = false;
        } else {
            seriesFlagChanged1 = true;
        }
        boolean loaderInvalid = seriesFlagChanged1 | statesChanged | composer.g(xtream) | composer.g(kind);
        Object remembered12 = composer.P();
        if (loaderInvalid || remembered12 == emptyMarker) {
            remembered12 = new FavouriteLoader(z, xtream, kind, errorState, categoriesState, selectedCategoryState, null);
            composer.j0(remembered12);
        }
        P3.e_2 categoriesEffect = (P3.e_2) remembered12;
        composer.r(false);
        // The categories effect restarts when the line id, z or the reload counter changes. The
        // retry actions below increment the counter.
        K.d_2.g(lineKey, seriesKey, reloadKey, categoriesEffect, composer);
        String selectedCategory = (String) selectedCategoryState.getValue();
        Integer reloadKey2 = reloadCounter.j();
        composer.Z(-707037087);
        boolean listInvalid = composer.g(selectedCategoryState) | (seriesFlagDirty > 256 && composer.h(z) || (i & 0x180) == 256)
                | composer.g(seriesByCategory) | composer.g(xtream) | composer.g(moviesByCategory);
        Object remembered13 = composer.P();
        if (listInvalid || remembered13 == emptyMarker) {
            remembered13 = new ListLoader(z, seriesByCategory, xtream, moviesByCategory, selectedCategoryState, categoryErrorState, null);
            composer.j0(remembered13);
        }
        P3.e_2 listEffect = (P3.e_2) remembered13;
        composer.r(false);
        // The list effect restarts when the selected category or the reload counter changes.
        K.d_2.f(selectedCategory, reloadKey2, listEffect, composer);
        String error = (String) errorState.getValue();
        composer.Z(-707024341);
        if (error == null) {
            composer.r(false);
            composer.Z(-707022449);
            if ((List) categoriesState.getValue() == null) {
                AppTheme.LoadingMessage(Z_2.s("Loading ", kind, "\u2026"), null, composer, 0, 2);
                composer.r(false);
                s0 scope = composer.v();
                if (scope != null) {
                    scope.d = new SessionSection(line, session, z, onPlay, onOpenMovie, onOpenSeries, i, 1);
                }
                return;
            }
            composer.r(false);
            composer.Z(-707020389);
            List categories = (List) categoriesState.getValue();
            Q3.k_2.b(categories);
            if (categories.isEmpty()) {
                String emptyMessage = "No " + kind + " in this subscription.";
                composer.Z(-707017951);
                Object rememberedRetry = composer.P();
                if (rememberedRetry == emptyMarker) {
                    rememberedRetry = new CounterIncrementAction(reloadCounter, 4);
                    composer.j0(rememberedRetry);
                }
                P3.a_2 onRetry = (P3.a_2) rememberedRetry;
                composer.r(false);
                AppTheme.MessageView(emptyMessage, null, onRetry, composer, 384, 2);
                composer.r(false);
                s0 scope = composer.v();
                if (scope != null) {
                    scope.d = new SessionSection(line, session, z, onPlay, onOpenMovie, onOpenSeries, i, 2);
                }
                return;
            }
            composer.r(false);
            List categoryList = (List) categoriesState.getValue();
            Q3.k_2.b(categoryList);
            String movieCategory = (String) selectedCategoryState.getValue();
            List movies;
            if (movieCategory != null) {
                movies = (List) moviesByCategory.get(movieCategory);
            } else {
                movies = null;
            }
            String seriesCategory = (String) selectedCategoryState.getValue();
            List seriesList;
            if (seriesCategory != null) {
                seriesList = (List) seriesByCategory.get(seriesCategory);
            } else {
                seriesList = null;
            }
            // Loaded means the cache for the current kind holds a list for the selected category.
            // A null selection counts as not loaded.
            boolean loaded = z ? seriesList != null : movies != null;
            W.l_2 companion = W.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float f = 16;
            G_2 rowPolicy = F_2.a(new v.e_2(f), W.b_2.z, composer, 6);
            int hash = composer.P;
            o0_2 locals = composer.n();
            o_2 composedModifier = W.a_2.d(composer, fillMaxSize);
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
            v0.e_2 setLocals = v0.f_2.d;
            K.d_2.X(composer, setLocals, locals);
            v0.e_2 setHash = v0.f_2.f;
            if (composer.O || !Q3.k_2.a(composer.P(), hash)) {
                P_2.F(hash, composer, hash, setHash);
            }
            v0.e_2 setModifier = v0.f_2.c;
            K.d_2.X(composer, setModifier, composedModifier);
            o_2 categoryColumnModifier = androidx.compose.foundation.layout.d_2.j(companion, compact ? 160 : 240);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            m3.f_2.b(categoryColumnModifier.i(fillMaxHeight), null, null, false, new v.e_2(6), null, null, false, new ChipRowContent(categoryList, selectedCategoryState, 2), composer,
                    24576, 238);
            o_2 contentModifier = ((v0.P_2) P_2.K(1.0f)).i(fillMaxHeight);
            I_2 boxPolicy = v.m_2.e(W.b_2.q, false);
            int hash2 = composer.P;
            o0_2 locals2 = composer.n();
            o_2 composedModifier2 = W.a_2.d(composer, contentModifier);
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
            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
            K.d_2.X(composer, setLocals, locals2);
            if (composer.O || !Q3.k_2.a(composer.P(), hash2)) {
                P_2.F(hash2, composer, hash2, setHash);
            }
            K.d_2.X(composer, setModifier, composedModifier2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String toastText = (String) toastState.getValue();
            composer.Z(76891820);
            // ZIndexElement draws the toast above the grid in the same box.
            if (toastText != null) {
                long toastColor = L_2.d(4294955366L);
                long toastSize = S3.a_2.z0(14);
                S_2.b(toastText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(boxScope.a(W.b_2.x),
                        0.0f, 0.0f, 0.0f, 10, 7), L_2.d(3858759680L), A.e_2.a()), f, 8).i(new ZIndexElement()), toastColor, toastSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
            }
            composer.r(false);
            if (!loaded) {
                composer.Z(-1910991313);
                if ((String) categoryErrorState.getValue() != null) {
                    composer.Z(76903649);
                    String categoryError = (String) categoryErrorState.getValue();
                    Q3.k_2.b(categoryError);
                    composer.Z(76904671);
                    Object rememberedRetry = composer.P();
                    if (rememberedRetry == emptyMarker) {
                        rememberedRetry = new CounterIncrementAction(reloadCounter, 5);
                        composer.j0(rememberedRetry);
                    }
                    P3.a_2 onRetry = (P3.a_2) rememberedRetry;
                    composer.r(false);
                    AppTheme.MessageView(categoryError, null, onRetry, composer, 384, 2);
                } else {
                    composer.Z(76905289);
                    AppTheme.LoadingMessage("Loading\u2026", null, composer, 6, 2);
                }
                composer.r(false);
            } else {
                composer.Z(-1910814179);
                ArrayList posters;
                if (z) {
                    Q3.k_2.b(seriesList);
                    posters = new ArrayList<>(F3.n_2.R(seriesList));
                    for (Series series : (List<Series>) seriesList) {
                        posters.add(new Poster(series.getId(), series.getName(), series.getCover(), series.getRating()));
                    }
                } else {
                    Q3.k_2.b(movies);
                    posters = new ArrayList<>(F3.n_2.R(movies));
                    for (Movie movie : (List<Movie>) movies) {
                        posters.add(new Poster(movie.getId(), movie.getName(), movie.getIcon(), movie.getRating()));
                    }
                }
                if (posters.isEmpty()) {
                    composer.Z(76913310);
                    AppTheme.MessageView("Nothing in this category yet.", null, null, composer, 6, 6);
                } else {
                    composer.Z(-1910536884);
                    x.a_2 gridCells = new x.a_2(compact ? 110 : 150);
                    float f3 = 14;
                    v.e_2 gridSpacing = new v.e_2(f3);
                    k1.c_2.b(gridCells, null, null, null, false, new v.e_2(f3), gridSpacing, null, false,
                            new LazyGridContent(posters, favoriteIdsState, z, seriesList, movies, session, toastState, onOpenSeries, onOpenMovie), composer, 1769472);
                }
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            s0 scope = composer.v();
            if (scope != null) {
                scope.d = new SessionSection(line, session, z, onPlay, onOpenMovie, onOpenSeries, i, 3);
            }
            return;
        }
        // Reached only when errorState holds a message. Retrying increments the same reload
        // counter.
        composer.Z(1879021664);
        Object rememberedRetry = composer.P();
        if (rememberedRetry == emptyMarker) {
            rememberedRetry = new CounterIncrementAction(reloadCounter, 3);
            composer.j0(rememberedRetry);
        }
        P3.a_2 onRetry = (P3.a_2) rememberedRetry;
        composer.r(false);
        AppTheme.MessageView(error, null, onRetry, composer, 384, 2);
        composer.r(false);
        s0 scope = composer.v();
        if (scope != null) {
            scope.d = new SessionSection(line, session, z, onPlay, onOpenMovie, onOpenSeries, i, 0);
        }
    }

    public static void addSuppressedSafe(Throwable th, Throwable th2) {
        try {
            // A throwable is never added to itself, because addSuppressed rejects
            // self-suppression. When M3.a_2.a is set and below 19, the reflected method in
            // L3.a_2.a is used instead, and nothing happens if it is null.
            if (th != th2) {
                Integer num = M3.a_2.a;
                if (num != null && num.intValue() < 19) {
                    Method method = L3.a_2.a;
                    if (method != null) {
                        method.invoke(th, th2);
                    }
                } else {
                    th.addSuppressed(th2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void appendWithTransform(StringBuilder sb, Object obj, P3.c_2 c_2Var) throws IOException {
        // A transform's result must be a CharSequence or null. A Character is appended as a single
        // char. A null obj with no transform appends "null".
        if (c_2Var != null) {
            obj = c_2Var.invoke(obj);
        } else if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                ((Appendable) sb).append(((Character) obj).charValue());
                return;
            }
            obj = String.valueOf(obj);
        }
        ((Appendable) sb).append((CharSequence) obj);
    }

    public static List listOfInts(int... values) {
        // No values gives the shared empty list. Otherwise the list uses values without copying
        // it.
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new h3.b_2(0, values.length, values);
    }

    public static int toIntExact(long j) {
        // The cast round-trips only for values in int range. For example, 2147483648 casts to
        // -2147483648 and fails the check.
        int i = (int) j;
        android.support.v4.media.session.b_2.l(i == j, "Out of range: %s", j);
        return i;
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored, and only IOException is swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /** Merges cached headers with the headers of a conditional network response. */
    public static g4.m_2 combineHeaders(g4.m_2 cachedHeaders, g4.m_2 networkHeaders) {
        // Builds the merged headers with cached headers first and network headers after them.
        Q0_2 builder = new Q0_2(2);
        int iSize = cachedHeaders.size();
        for (int i = 0; i < iSize; i++) {
            String name = cachedHeaders.i(i);
            String value = cachedHeaders.n(i);
            // A cached header is dropped when it is a Warning whose value W3.n_2.n0 matches
            // against "1". Of the rest, Content-Length, Content-Encoding, Content-Type and
            // hop-by-hop headers are always kept. Other end-to-end headers are kept only when the
            // network response has no header of that name.
            if ((!"Warning".equalsIgnoreCase(name) || !W3.n_2.n0(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || networkHeaders.b(name) == null)) {
                builder.g(name, value);
            }
        }
        // Network headers never supply the three content headers, which always come from the
        // cache, and never supply hop-by-hop headers.
        int iSize2 = networkHeaders.size();
        for (int i2 = 0; i2 < iSize2; i2++) {
            String name = networkHeaders.i(i2);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.g(name, networkHeaders.n(i2));
            }
        }
        return builder.h();
    }

    public static final boolean containsPoint(c0.d_2 d_2Var, float f, float f2) {
        // All four edges count as inside.
        return f <= d_2Var.c && d_2Var.a_3 <= f && f2 <= d_2Var.d && d_2Var.b <= f2;
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            // The stream is closed even when opening the file or copying fails.
            stream = resources.openRawResource(id);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream stream) {
        // Disk writes are allowed on this thread only for the copy. The old policy is restored in
        // finally.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // Overwrites any existing content. A failed copy can leave a partial file behind.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static C1.k_2 computeCounts(O1.s_2 s_2Var) {
        // Every index is checked against the same timestamp, so the count reflects one moment.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        int iLength = s_2Var.length();
        int i = 0;
        for (int i2 = 0; i2 < iLength; i2++) {
            if (s_2Var.n(jElapsedRealtime, i2)) {
                i++;
            }
        }
        return new C1.k_2(iLength, i);
    }

    public static final void deleteRecursively(t4.n_2 fileSystem, y_2 path) {
        try {
            List children;
            try {
                children = fileSystem.g(path);
            } catch (Exception e) {
                // A missing directory is ignored. The path itself is never deleted, only its
                // contents.
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            IOException iOException = null;
            for (y_2 child : (List<y_2>) children) {
                try {
                    // When fileSystem.h(child).b is true, the child's own contents are deleted
                    // before the child.
                    if (fileSystem.h(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.d(child);
                } catch (Exception e) {
                    // An IOException does not stop the loop. The remaining children are still
                    // tried, and the first IOException is thrown at the end. Other exceptions
                    // abort at once.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    if (iOException == null) {
                        iOException = (IOException) e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int p(int i) {
        return previousBoundary(i);
    }

    @Override
    public int s(int i) {
        return nextBoundary(i);
    }

    @Override
    public int u(int i) {
        // Returns the next boundary only when another boundary follows it; otherwise -1.
        int i1 = nextBoundary(i);
        if (i1 == -1) {
            return -1;
        }
        return nextBoundary(i1) == -1 ? -1 : i1;
    }

    @Override
    public int v(int i) {
        // Mirror of u: returns the previous boundary only when another boundary precedes it.
        int i1 = previousBoundary(i);
        if (i1 == -1) {
            return -1;
        }
        return previousBoundary(i1) == -1 ? -1 : i1;
    }

    public abstract int encode(CharSequence text, byte[] bytes, int offset, int length);

    public abstract int nextBoundary(int offset);

    public abstract int partialValidate(byte[] bytes, int index, int limit);

    public abstract int previousBoundary(int offset);

    public abstract String decode(byte[] bytes, int index, int size);

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked throwable escapes without a
        // throws clause.
        throw (T) thrown;
    }
}
