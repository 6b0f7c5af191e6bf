// Stand-in for the Compose runtime's @Composable (not the real library): a plain marker; without the Compose
// compiler a @Composable function is an ordinary Kotlin function that uses the running pass's composer.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Composable
