/*
 * Checks the preferences lambdas. ReadPreferencesLambda edits and returns a copy, and
 * UpdatePreferencesLambda returns a result that rejects further writes. PreferenceEntryFormatter
 * prints an entry as an indented name = value line.
 */
package app.preferences

import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PreferencesLambdasTest {
  private val name = stringPreferencesKey("name")

  @Test
  fun readWorksOnACopyAndUpdateFreezesTheResult() = runBlocking {
    val stored = mutablePreferencesOf(name to "ann")
    // The edit shows in the copy only, so stored keeps "ann".
    val copy = ReadPreferencesLambda { it[name] = "bob" }(stored)
    assertEquals("bob", copy[name])
    assertEquals("ann", stored[name])

    val updated = UpdatePreferencesLambda { it }(copy)
    assertThrows(IllegalStateException::class.java) { (updated as androidx.datastore.preferences.core.MutablePreferences)[name] = "cy" }
    // The formatter indents each entry by two spaces.
    assertEquals("  name = bob", updated.asMap().entries.joinToString(transform = PreferenceEntryFormatter))
  }
}
