// Stand-in for the playback hardware of a TV box under Robolectric, the app's host here: a video
// decoder for the stand-in server's clips (H.264, plain colour), published through Robolectric's
// ShadowMediaCodecList and ShadowMediaCodec, and a clock that runs. In Robolectric's PAUSED looper
// mode SystemClock stands still unless something moves it, and ExoPlayer's playback loop runs on it;
// here it follows the wall clock, as a device's does. A JUnit rule, used by the playback tests and
// the start (src/test/kotlin/com/milenix/player/Start.kt). The app's code is not changed for it.
package stubs.device;

import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

public final class PlaybackDevice extends ExternalResource {
    private static final String DECODER = "stub.video.avc";
    private volatile boolean running;
    private Thread clock;

    @Override
    protected void before() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        // The clips are Baseline (or Constrained Baseline) H.264 at a low level
        CodecProfileLevel[] levels = new CodecProfileLevel[2];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = new CodecProfileLevel();
            levels[i].profile = i == 0 ? CodecProfileLevel.AVCProfileBaseline : CodecProfileLevel.AVCProfileConstrainedBaseline;
            levels[i].level = CodecProfileLevel.AVCLevel31;
        }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(DECODER).setCapabilities(
            CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setProfileLevels(levels)
                .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible}).build()).build());
        // Each sample goes out as it came in: the picture goes to a surface that nothing reads
        ShadowMediaCodec.addDecoder(DECODER, new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (in, out) -> out.put(in)));
        // ExoPlayer keeps the decoders it found for the whole run; this device's are the ones to find
        MediaCodecUtil.clearDecoderInfoCache();
        running = true;
        clock = new Thread(() -> {
            long last = System.nanoTime();
            while (running) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
                long now = System.nanoTime();
                ShadowSystemClock.advanceBy(Duration.ofNanos(now - last));
                last = now;
            }
        }, "device clock");
        clock.setDaemon(true);
        clock.start();
    }

    @Override
    protected void after() {
        running = false;
        try {
            clock.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        MediaCodecUtil.clearDecoderInfoCache();
    }
}
