// keys.createKoinKey is Koin's indexKey (the mapping key of a type, qualifier and scope qualifier).
package keys

import org.koin.core.definition.indexKey
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

fun createKoinKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String =
    indexKey(clazz, qualifier, scopeQualifier)
