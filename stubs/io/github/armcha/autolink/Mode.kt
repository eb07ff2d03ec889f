// Stand-in: AutoLinkTextView V2 (armcha), not served: the kinds of link the view finds.
package io.github.armcha.autolink

sealed class Mode

/**
 * Only MODE_URL exists here. The library also defines other modes.
 */
object MODE_URL : Mode()
