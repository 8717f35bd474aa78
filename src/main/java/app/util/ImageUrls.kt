package app.util

import app.image.resolve

/** The full address of a server file path (a product image, an uploaded photo). */
fun imageUrl(path: String): String = path.resolve()
