package gi

// gi.d_2 is Timber under its shortened name: d_2.a is Timber's Forest (d_2.a.d(...), d_2.a.e(...)).
object d_2 {
    @JvmField
    val a: timber.log.Timber.Forest = timber.log.Timber.Forest
}
