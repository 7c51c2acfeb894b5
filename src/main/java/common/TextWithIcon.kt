package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.weldador.uicomponents.R

// The search field of the recipe search: a text field with a clear button (gap: no first-commit
// file holds it; written from RecipeSearchTopBar's call). The keyboard's search action hands the
// typed text on; clear empties the field and reports it.
@Composable
fun TextWithIcon(
    modifier: Modifier = Modifier,
    text: String,
    searchClickListener: (String) -> Unit,
    clearClickListener: () -> Unit,
) {
    var value by remember(text) { mutableStateOf(text) }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = value,
            onValueChange = { value = it },
            singleLine = true,
            modifier = Modifier.weight(1f).testTag("recipe_search_field"),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { searchClickListener(value) }),
        )
        IconButton(onClick = {
            value = ""
            clearClickListener()
        }) {
            Icon(painter = painterResource(R.drawable.ic_nav_close), contentDescription = stringResource(R.string.search_clear))
        }
    }
}
