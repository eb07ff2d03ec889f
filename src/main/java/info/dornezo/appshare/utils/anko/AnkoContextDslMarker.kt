/*
 * Kept at runtime, this marker stops nested DSL blocks from implicitly using outer AnkoContext
 * receivers.
 */
package info.dornezo.appshare.utils.anko

@Retention(AnnotationRetention.RUNTIME)
@DslMarker
public annotation class AnkoContextDslMarker
