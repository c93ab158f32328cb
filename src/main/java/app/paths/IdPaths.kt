package app.paths

/** A path with an id between a prefix and a suffix ("platform/clients/" + 7 + "/environment"). */
object IdPaths {
    @JvmStatic fun wrap(id: Long, prefix: String, suffix: String): String = prefix + id + suffix
}
