package app.cashcard

const val TAG = "CashCardDetail"
