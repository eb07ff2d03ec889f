// Stand-in: AutoLinkTextView V2 (armcha), not served: one link found in the text.
package io.github.armcha.autolink

class AutoLinkItem(val originalText: String, val transformedText: String)
