/*
 * Builds the page frame and the small pieces the create-order screens compose.
 * CreateOrderUserInfoInputColumnCompose splits the page into a weighted scrolling column and a
 * bottom column, cards and titles fill the scrolling part, and StepButtons draws the one button
 * row that both renderStepButton variants reach. The CreateOrderUserInfoScreen object forwards
 * each static member to the matching top-level function. On the way it turns null modifiers and
 * scroll states into defaults, and wraps BoxScope slots in a full-width Box so they fit the
 * ColumnScope slot type.
 */
package userorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import form.fibs.management.R
import theme.AppTheme

/*
 * The create-order UI kit shared by the create-order steps and the order-detail screens: a page
 * with a scrolling input area over a fixed bottom area, the card that groups fields, titles,
 * spacing and the previous/next step buttons. Callers name the same slots differently, so the
 * page takes each of their names.
 */

private typealias Slot = @Composable ColumnScope.() -> Unit

/** Scrolling input area (title, then the content slots) over the bottom slots. */
@Composable
fun CreateOrderUserInfoInputColumnCompose(
    modifier: Modifier = Modifier,
    title: String? = null,
    scrollState: ScrollState = rememberScrollState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    topContent: Slot? = null,
    content: Slot? = null,
    inputContent: Slot? = null,
    productSection: Slot? = null,
    bottom: Slot? = null,
    bottomBar: Slot? = null,
    bottomContent: Slot? = null,
) {
    // The background is drawn before contentPadding is applied, so it also fills the padded margin
    // that sits around both the scrolling area and the bottom area.
    Column(modifier.fillMaxSize().background(AppTheme.colors.pageBackground).padding(contentPadding)) {
        // weight(1f) gives the scrolling column all the height the bottom column does not use,
        // which keeps the bottom slots pinned while the input scrolls; the padding comes after
        // verticalScroll, so it scrolls along with the content.
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState).padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            if (title != null) {
                renderInputTitle(titleString = title)
                Spacer(Modifier.height(12.dp))
            }
            // Slots run in this fixed order whatever names the caller used, and listOfNotNull
            // drops the null ones; a caller passing both topContent and content gets both, one
            // after the other.
            listOfNotNull(productSection, topContent, content, inputContent).forEach { it() }
        }
        val bottoms = listOfNotNull(bottom, bottomBar, bottomContent)
        // With no bottom slot given, the bottom column is not emitted at all, so its 12dp padding
        // leaves no empty strip.
        if (bottoms.isNotEmpty()) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                bottoms.forEach { it() }
            }
        }
    }
}

/** Rounded card that groups fields; transparent cards keep the layout without the fill. */
@Composable
fun CreateOrderUserInfoCardBg(isTransparent: Boolean = false, content: Slot) {
    // A transparent card still clips and pads by 12dp, so its content lines up with filled cards
    // beside it.
    val fill = if (isTransparent) Color.Transparent else AppTheme.colors.cardBackground
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(fill).padding(12.dp),
        content = content
    )
}

@Composable
fun renderInputTitle(modifier: Modifier = Modifier, titleString: String) {
    Text(titleString, modifier, color = AppTheme.colors.textTitle, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/** Field title; a required field shows a leading red asterisk. */
@Composable
fun renderRequiredTitle(title: String, required: Boolean = false) {
    Text(
        buildAnnotatedString {
            // Only the asterisk takes the error colour; the title keeps the Text's default colour,
            // and with required false the string is just the title.
            if (required) withStyle(SpanStyle(color = AppTheme.colors.error)) { append("*") }
            append(title)
        },
        Modifier.padding(vertical = 4.dp),
        fontSize = 14.sp
    )
}

@Composable
fun renderBottomSpace(height: Dp = 12.dp) {
    Spacer(Modifier.height(height))
}

/**
 * Previous/next step buttons. The back button shows when it has a text or a click; the next
 * button takes the first label given.
 */
@Composable
fun renderStepButton(
    text: String? = null,
    nextText: String? = null,
    apply: String? = null,
    back: String? = null,
    nextEnabled: String? = null,
    onBack: (() -> Unit)? = null,
    onNext: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // The next label is the first non-null of text, nextText, apply and nextEnabled, falling back
    // to next_step; for example, text null and apply "Apply" give "Apply". The next button is
    // always enabled here because nextEnabled is not passed, and the back button depends on onBack
    // alone, with back only setting its label.
    StepButtons(
        nextText = text ?: nextText ?: apply ?: nextEnabled ?: stringResource(R.string.next_step),
        backText = back,
        onBack = onBack,
        onNext = onNext ?: onClick ?: {},
    )
}

@Composable
internal fun StepButtons(
    nextText: String,
    backText: String?,
    onBack: (() -> Unit)?,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    nextEnabled: Boolean = true,
) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Without onBack there is no back button, and the next button's weight then fills the
        // whole row; without backText the back button shows "<".
        if (onBack != null) {
            OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) { Text(backText ?: "<") }
        }
        Button(onClick = onNext, enabled = nextEnabled, modifier = Modifier.weight(1f)) { Text(nextText) }
    }
}

/**
 * The kit as Java and qualified Kotlin callers reach it: one static member per piece, with the
 * parameter order those callers pass.
 */
object CreateOrderUserInfoScreen {
    @JvmStatic
    @Composable
    fun renderCardBackground(isTransparent: Boolean = false, content: Slot) =
        CreateOrderUserInfoCardBg(isTransparent, content)

    /**
     * This member has the same name as the top-level function, so the body qualifies it with
     * userorder to call the top-level one rather than itself.
     */
    @JvmStatic
    @Composable
    fun CreateOrderUserInfoCardBg(isTransparent: Boolean = false, topColumnContent: Slot) =
        userorder.CreateOrderUserInfoCardBg(isTransparent, topColumnContent)

    /**
     * A null modifier becomes the plain Modifier, so Java callers can pass null.
     */
    @JvmStatic
    @Composable
    fun renderInputTitle(modifier: Modifier? = null, titleString: String) =
        userorder.renderInputTitle(modifier ?: Modifier, titleString)

    @JvmStatic
    @Composable
    fun renderRequiredTitle(title: String, required: Boolean = false) = userorder.renderRequiredTitle(title, required)

    @JvmStatic
    @JvmName("renderBottomSpace")
    @Composable
    fun renderBottomSpace(height: Dp = 12.dp) = userorder.renderBottomSpace(height)

    /**
     * Unlike the top-level renderStepButton, this variant always supplies a back label
     * (lastStepStr, else previous_step) and passes nextEnabled through; the back button still
     * appears only when lastStepAction is non-null.
     */
    @JvmStatic
    @Composable
    fun renderStepButton(
        modifier: Modifier? = null,
        nextEnabled: Boolean = true,
        nextStepStr: String? = null,
        lastStepStr: String? = null,
        lastStepAction: (() -> Unit)? = null,
        hint: String? = null,
        nextAction: () -> Unit = {},
    ) {
        Column(modifier ?: Modifier) {
            // The hint sits above the buttons at 12sp, in the Text's default colour.
            if (hint != null) Text(hint, fontSize = 12.sp)
            StepButtons(nextStepStr ?: stringResource(R.string.next_step), lastStepStr ?: stringResource(R.string.previous_step),
                lastStepAction, nextAction, nextEnabled = nextEnabled)
        }
    }

    /** Page with the card area in a Box over the bottom column. */
    @JvmStatic
    @Composable
    fun renderInputColumn(
        modifier: Modifier? = null,
        title: String? = null,
        scrollState: ScrollState? = null,
        topContent: @Composable BoxScope.() -> Unit,
        bottomContent: Slot,
    ) = userorder.CreateOrderUserInfoInputColumnCompose(
        modifier = modifier ?: Modifier,
        title = title,
        scrollState = scrollState ?: rememberScrollState(),
        topContent = { Box(Modifier.fillMaxWidth()) { topContent() } },
        bottomContent = bottomContent,
    )

    /**
     * Here the bottom slot is the BoxScope one, so it is wrapped in a full-width Box inside the
     * bottom column, while topContent passes through unchanged.
     */
    @JvmStatic
    @Composable
    fun CreateOrderUserInfoInputColumnCompose(
        modifier: Modifier = Modifier,
        topContent: Slot,
        bottomContent: @Composable BoxScope.() -> Unit,
    ) = userorder.CreateOrderUserInfoInputColumnCompose(
        modifier = modifier,
        topContent = topContent,
        bottomContent = { Box(Modifier.fillMaxWidth()) { bottomContent() } },
    )
}
