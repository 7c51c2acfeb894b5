// uh.a_2 / uh.b_2 / uh.c_2 are Koin's FactoryInstanceFactory, InstanceFactory and SingleInstanceFactory.
package uh

typealias a_2 = org.koin.core.instance.FactoryInstanceFactory<Any?>

typealias b_2 = org.koin.core.instance.InstanceFactory<*>

typealias c_2 = org.koin.core.instance.SingleInstanceFactory<*>
