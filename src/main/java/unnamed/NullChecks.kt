package unnamed

object NullChecks {
    @JvmStatic fun throwParameterIsNull(name: String): Nothing = throw NullPointerException(name)
}
