/*
 * An open unchecked exception type for these helpers, with an optional message.
 */
package info.dornezo.appshare.utils.anko

public open class AnkoException(message: String = "") : RuntimeException(message)
