package unnamed

/** String concatenation as compiled code calls it. */
object StringConcat {
    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): String = first + second + third
}
