// Kotlin callers name this extension; its body stands in the first commit's Java twin BadgesDataSourceKt.
package com.weldador.graphql.badges

import com.weldador.fragment.BadgeFragment

fun BadgeFragment.toDomain() = BadgesDataSourceKt.toDomain(this)
