// Gap: the check-in card (com/weldador/today/items/NextCheckInSmallItem) names palette.CardColor; it is the card
// colour scheme of cards.CardColor.
package palette

typealias CardColor = cards.CardColor
