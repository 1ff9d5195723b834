package app.loan.callbacks

/** A click on the city text of the self form opens the city picker, as a click on its row does. */
typealias SelfAddressClickListener = SelfFormClickLambda
