// th.b_2 / th.c_2 are Koin's BeanDefinition and Kind (names the graphql module body uses).
package th

typealias b_2 = org.koin.core.definition.BeanDefinition<Any?>

typealias c_2 = org.koin.core.definition.Kind
