// Kotlin half of the M2.A_2 stand-in (coil.compose.AsyncImage): composables with the JVM signatures the Java
// code calls, handing on to coil's public AsyncImage overloads (whose JVM names are value-class mangled).
@file:JvmName("A_2Composables")

package M2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.ImageLoader
import coil.compose.EqualityDelegate

/** SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale = ..., alpha = ...). */
@Composable
fun b(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, alpha: Float = DefaultAlpha) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale, alpha = alpha)
}

/** AsyncImageKt.AsyncImage-76YX9Dk(state, ...) (private; AsyncImageState is internal, so the Java half passes its
 * model, loader and equality delegate), through the public overload taking the loader. */
@Composable
@JvmName("a")
fun a(
    model: Any?,
    imageLoader: ImageLoader,
    modelEqualityDelegate: EqualityDelegate,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    clipToBounds: Boolean,
) {
    AsyncImage(
        model = model, contentDescription = contentDescription, imageLoader = imageLoader,
        modifier = modifier, transform = transform, onState = onState, alignment = alignment,
        contentScale = contentScale, alpha = alpha, colorFilter = colorFilter, filterQuality = filterQuality,
        clipToBounds = clipToBounds, modelEqualityDelegate = modelEqualityDelegate,
    )
}
