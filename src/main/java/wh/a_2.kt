// wh.a_2 is Koin's Module.
package wh

typealias a_2 = org.koin.core.module.Module
