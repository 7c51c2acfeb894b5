/*
 * Fixes three photo directions, each carrying a .jpeg name as apiName.
 */
package com.weldador.domain.photos

sealed class PhotoDirection(val apiName: String) {
    object FRONT : PhotoDirection("front.jpeg")
    object SIDE : PhotoDirection("side.jpeg")
    object BACK : PhotoDirection("back.jpeg")
}
