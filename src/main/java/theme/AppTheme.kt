/*
 * Wraps the current CustomAppColors scheme in AppColors, which maps many semantic names onto a
 * smaller set of scheme slots, so names that share a slot change together. AppTheme.colors reads
 * the scheme from Navigator.getLocalColors() on every access and builds a new AppColors, so
 * screens follow the provided scheme. Each getter builds its Color on every read and nothing is
 * cached. A few functions return packed Long values for Java.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.theme.CustomAppColorPalettes
import app.ui.theme.CustomAppColors
import app.ui.theme.Navigator

/**
 * The app's semantic colours, each read from a slot of the current scheme
 * (the same scheme app.ui.theme.AppTheme.getColorScheme reads). Java callers get each colour as a long.
 */
class AppColors(private val scheme: CustomAppColors) {
    @get:JvmName("getAccent") val accent: Color get() = Color(scheme.textColorFF0F87F7.toULong())
    /**
     * Reads accent itself, so it follows accent even if accent's slot changes.
     */
    @get:JvmName("getAccentText") val accentText: Color get() = accent
    @get:JvmName("getAmountColor") val amountColor: Color get() = Color(scheme.textColorFF0F87F7.toULong())
    /**
     * containerFFF5F5F5 also backs loginBackground, pageBackground, secondarySystemBackground and
     * gray_bg.
     */
    @get:JvmName("getBackground") val background: Color get() = Color(scheme.containerFFF5F5F5.toULong())
    /**
     * borderBlack54 is shared with outline.
     */
    @get:JvmName("getBorder") val border: Color get() = Color(scheme.borderBlack54.toULong())
    /**
     * containerWhite backs nine names: this one, boxBackground, cardBackground,
     * cardContainerColor, dialogBackground, itemBackground, navSelectedBackground,
     * navUnselectedBackground and surface.
     */
    @get:JvmName("getBottomBarBackground") val bottomBarBackground: Color get() = Color(scheme.containerWhite.toULong())
    @get:JvmName("getBoxBackground") val boxBackground: Color get() = Color(scheme.containerWhite.toULong())
    /**
     * containerBlue also backs primary, progressBar, progressForeground and primaryColor.
     */
    @get:JvmName("getButtonBackground") val buttonBackground: Color get() = Color(scheme.containerBlue.toULong())
    /**
     * textColorWhite also backs buttonText, buttonTextColor, loadingText and onPrimary. The plain
     * white below is the fixed Color.White instead.
     */
    @get:JvmName("getButtonContent") val buttonContent: Color get() = Color(scheme.textColorWhite.toULong())
    @get:JvmName("getButtonText") val buttonText: Color get() = Color(scheme.textColorWhite.toULong())
    @get:JvmName("getButtonTextColor") val buttonTextColor: Color get() = Color(scheme.textColorWhite.toULong())
    @get:JvmName("getCardBackground") val cardBackground: Color get() = Color(scheme.containerWhite.toULong())
    @get:JvmName("getCardContainerColor") val cardContainerColor: Color get() = Color(scheme.containerWhite.toULong())
    /**
     * textColorBlack90 is the most shared slot, behind the main text and title names from
     * cardContent down to topBarText and black.
     */
    @get:JvmName("getCardContent") val cardContent: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getContentColor") val contentColor: Color get() = Color(scheme.textColorBlack90.toULong())
    /**
     * textColorBlack54 also backs descText, onSurfaceVariant, secondaryLabel, secondaryText,
     * subtitleColor, textSecondary, body, unitColor and detail.
     */
    @get:JvmName("getBodyText") val bodyText: Color get() = Color(scheme.textColorBlack54.toULong())
    /**
     * Reads tintColorBlack26, a different slot from the textColorBlack26 that disabledText and
     * hintText read.
     */
    @get:JvmName("getDescIcon") val descIcon: Color get() = Color(scheme.tintColorBlack26.toULong())
    @get:JvmName("getDescText") val descText: Color get() = Color(scheme.textColorBlack54.toULong())
    @get:JvmName("getDialogBackground") val dialogBackground: Color get() = Color(scheme.containerWhite.toULong())
    /**
     * textColorBlack26 also backs hintText, tertiaryLabel, textHint, textTertiary and gray, and
     * disabled reads this property.
     */
    @get:JvmName("getDisabledText") val disabledText: Color get() = Color(scheme.textColorBlack26.toULong())
    /**
     * dividerColor and divider read the same slot.
     */
    @get:JvmName("getDividerColor") val dividerColor: Color get() = Color(scheme.dividerColor.toULong())
    @get:JvmName("getDivider") val divider: Color get() = Color(scheme.dividerColor.toULong())
    @get:JvmName("getEnabledText") val enabledText: Color get() = Color(scheme.textColorBlack90.toULong())
    /**
     * textColorRed is shared by error, errorColor and textError.
     */
    @get:JvmName("getError") val error: Color get() = Color(scheme.textColorRed.toULong())
    @get:JvmName("getErrorColor") val errorColor: Color get() = Color(scheme.textColorRed.toULong())
    /**
     * Comes from CustomAppColorPalettes, not from the scheme passed in, so it does not follow the
     * scheme AppTheme.colors reads. highlight reads this property.
     */
    @get:JvmName("getHighlightColor") val highlightColor: Color get() = Color(CustomAppColorPalettes.getHighlightColor().toULong())
    @get:JvmName("getHighlight") val highlight: Color get() = highlightColor
    @get:JvmName("getDisabled") val disabled: Color get() = disabledText
    @get:JvmName("getHighlightText") val highlightText: Color get() = Color(scheme.textColorFF0F87F7.toULong())
    @get:JvmName("getHintText") val hintText: Color get() = Color(scheme.textColorBlack26.toULong())
    /**
     * tintColorBlack44 also backs navUnselectedContent and secondaryIcon.
     */
    @get:JvmName("getIconTint") val iconTint: Color get() = Color(scheme.tintColorBlack44.toULong())
    @get:JvmName("getInputBackground") val inputBackground: Color get() = Color(scheme.containerFFF7F7F7.toULong())
    @get:JvmName("getItemBackground") val itemBackground: Color get() = Color(scheme.containerWhite.toULong())
    @get:JvmName("getLabel") val label: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getLink") val link: Color get() = Color(scheme.textColorFF0F87F7.toULong())
    @get:JvmName("getLinkColor") val linkColor: Color get() = Color(scheme.textColorFF0F87F7.toULong())
    /**
     * containerBlack50 is shared with scrim.
     */
    @get:JvmName("getLoadingBackground") val loadingBackground: Color get() = Color(scheme.containerBlack50.toULong())
    @get:JvmName("getLoadingText") val loadingText: Color get() = Color(scheme.textColorWhite.toULong())
    @get:JvmName("getLoadingTint") val loadingTint: Color get() = Color(scheme.textColorFF0F87F7.toULong())
    @get:JvmName("getLoginBackground") val loginBackground: Color get() = Color(scheme.containerFFF5F5F5.toULong())
    @get:JvmName("getNavSelectedBackground") val navSelectedBackground: Color get() = Color(scheme.containerWhite.toULong())
    @get:JvmName("getNavSelectedContent") val navSelectedContent: Color get() = Color(scheme.textColorFF0F87F7.toULong())
    @get:JvmName("getNavUnselectedBackground") val navUnselectedBackground: Color get() = Color(scheme.containerWhite.toULong())
    @get:JvmName("getNavUnselectedContent") val navUnselectedContent: Color get() = Color(scheme.tintColorBlack44.toULong())
    @get:JvmName("getNormalText") val normalText: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getOnBackground") val onBackground: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getOnPrimary") val onPrimary: Color get() = Color(scheme.textColorWhite.toULong())
    @get:JvmName("getOnSurface") val onSurface: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getOnSurfaceVariant") val onSurfaceVariant: Color get() = Color(scheme.textColorBlack54.toULong())
    @get:JvmName("getOutline") val outline: Color get() = Color(scheme.borderBlack54.toULong())
    @get:JvmName("getPageBackground") val pageBackground: Color get() = Color(scheme.containerFFF5F5F5.toULong())
    @get:JvmName("getPrimary") val primary: Color get() = Color(scheme.containerBlue.toULong())
    /**
     * tintFFB7B7B7 is shared with tertiary.
     */
    @get:JvmName("getPrimaryVariant") val primaryVariant: Color get() = Color(scheme.tintFFB7B7B7.toULong())
    @get:JvmName("getPrimaryText") val primaryText: Color get() = Color(scheme.textColorBlack90.toULong())
    /**
     * progressColor backs progressBackground, progressTrack and trackColor, while progressBar and
     * progressForeground take containerBlue.
     */
    @get:JvmName("getProgressBackground") val progressBackground: Color get() = Color(scheme.progressColor.toULong())
    @get:JvmName("getProgressBar") val progressBar: Color get() = Color(scheme.containerBlue.toULong())
    @get:JvmName("getProgressForeground") val progressForeground: Color get() = Color(scheme.containerBlue.toULong())
    @get:JvmName("getProgressTrack") val progressTrack: Color get() = Color(scheme.progressColor.toULong())
    /**
     * containerBlack15 backs only ripple.
     */
    @get:JvmName("getRipple") val ripple: Color get() = Color(scheme.containerBlack15.toULong())
    @get:JvmName("getScrim") val scrim: Color get() = Color(scheme.containerBlack50.toULong())
    /**
     * textColorFF898989 backs both secondColor and secondary.
     */
    @get:JvmName("getSecondColor") val secondColor: Color get() = Color(scheme.textColorFF898989.toULong())
    @get:JvmName("getSecondary") val secondary: Color get() = Color(scheme.textColorFF898989.toULong())
    @get:JvmName("getSecondaryIcon") val secondaryIcon: Color get() = Color(scheme.tintColorBlack44.toULong())
    @get:JvmName("getSecondaryLabel") val secondaryLabel: Color get() = Color(scheme.textColorBlack54.toULong())
    @get:JvmName("getSecondarySystemBackground") val secondarySystemBackground: Color get() = Color(scheme.containerFFF5F5F5.toULong())
    @get:JvmName("getSecondaryText") val secondaryText: Color get() = Color(scheme.textColorBlack54.toULong())
    @get:JvmName("getSelected") val selected: Color get() = Color(scheme.textColorFF0F87F7.toULong())
    @get:JvmName("getSubtitleColor") val subtitleColor: Color get() = Color(scheme.textColorBlack54.toULong())
    /**
     * success and warning are fixed ARGB Longs built with Color(Long), so they do not change with
     * the scheme.
     */
    @get:JvmName("getSuccess") val success: Color get() = Color(0xFF2BA471)
    @get:JvmName("getSurface") val surface: Color get() = Color(scheme.containerWhite.toULong())
    /**
     * containerFFEAEAEA backs only surfaceVariant, and containerFFF7F7F7 backs only
     * inputBackground.
     */
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color get() = Color(scheme.containerFFEAEAEA.toULong())
    @get:JvmName("getTertiary") val tertiary: Color get() = Color(scheme.tintFFB7B7B7.toULong())
    @get:JvmName("getTertiaryLabel") val tertiaryLabel: Color get() = Color(scheme.textColorBlack26.toULong())
    @get:JvmName("getText") val text: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getTextColor") val textColor: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getTextError") val textError: Color get() = Color(scheme.textColorRed.toULong())
    @get:JvmName("getTextHighlight") val textHighlight: Color get() = Color(scheme.textColorFF0F87F7.toULong())
    @get:JvmName("getTextHint") val textHint: Color get() = Color(scheme.textColorBlack26.toULong())
    @get:JvmName("getTextIntense") val textIntense: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getTextPrimary") val textPrimary: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getTextSecondary") val textSecondary: Color get() = Color(scheme.textColorBlack54.toULong())
    @get:JvmName("getTextTertiary") val textTertiary: Color get() = Color(scheme.textColorBlack26.toULong())
    @get:JvmName("getTextTitle") val textTitle: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getTrackColor") val trackColor: Color get() = Color(scheme.progressColor.toULong())
    @get:JvmName("getPrimaryColor") val primaryColor: Color get() = Color(scheme.containerBlue.toULong())
    @get:JvmName("getTitle") val title: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getBody") val body: Color get() = Color(scheme.textColorBlack54.toULong())
    @get:JvmName("getTitleColor") val titleColor: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getTitleText") val titleText: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getTitleTextColor") val titleTextColor: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getTopBarText") val topBarText: Color get() = Color(scheme.textColorBlack90.toULong())
    @get:JvmName("getUnitColor") val unitColor: Color get() = Color(scheme.textColorBlack54.toULong())
    @get:JvmName("getWarning") val warning: Color get() = Color(0xFFFFB100)
    // The plain names the questionnaire screen reads (through Colors.current).
    val white: Color get() = Color.White
    /**
     * black, gray, gray_bg and detail read scheme slots, so they follow the scheme, unlike white.
     */
    val black: Color get() = Color(scheme.textColorBlack90.toULong())
    val gray: Color get() = Color(scheme.textColorBlack26.toULong())
    val gray_bg: Color get() = Color(scheme.containerFFF5F5F5.toULong())
    val detail: Color get() = Color(scheme.textColorBlack54.toULong())

    /**
     * A function form of text for callers that call rather than read a property.
     */
    fun text(): Color = text

    // Java callers read these as plain colour values.
    fun loadingTint(): Long = loadingTint.value.toLong()
    /**
     * Each Long reader returns the packed ULong reinterpreted as Long. The bits are unchanged, so
     * converting the value back with toULong and Color rebuilds the same colour.
     */
    fun loadingText(): Long = loadingText.value.toLong()
    fun loadingBackground(): Long = loadingBackground.value.toLong()
    fun navSelectedContent(): Long = navSelectedContent.value.toLong()
    fun navSelectedBackground(): Long = navSelectedBackground.value.toLong()
    fun navUnselectedContent(): Long = navUnselectedContent.value.toLong()
    fun navUnselectedBackground(): Long = navUnselectedBackground.value.toLong()
    /**
     * Returns the Color itself, unlike the Long readers around it.
     */
    fun textIntense(): Color = textIntense
    fun textPrimary(): Long = textPrimary.value.toLong()
    fun secondaryText(): Long = secondaryText.value.toLong()
}

/** The theme as screens read it: AppTheme.colors.<name>, also current()/colors() from Java. */
object AppTheme {
    /**
     * Points at the object itself, so Java code written against AppTheme.Companion reaches the
     * same singleton.
     */
    @JvmField val Companion: AppTheme = this

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(Navigator.getLocalColors().current)

    /**
     * colors(), current() and current all return the same thing as colors.
     */
    @Composable @ReadOnlyComposable fun colors(): AppColors = colors

    @Composable @ReadOnlyComposable fun current(): AppColors = colors

    val current: AppColors
        @Composable @ReadOnlyComposable get() = colors
}
