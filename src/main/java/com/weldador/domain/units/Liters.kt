package com.weldador.domain.units

/** An amount of water in litres (gap: no first-commit file holds it; written from its callers). */
data class Liters(val value: Double)
