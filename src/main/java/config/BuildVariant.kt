package config

/** The two builds of the app: the baseline market and the Uganda (MTN MoMo) market. */
enum class BuildVariant {
    BASELINE,
    UGANDA,
}
