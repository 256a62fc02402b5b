package com.ixnonor.vocabulary.ui.activities

// No-op callback taking a Boolean
val BooleanNoOpCallback: (Boolean) -> Unit = { }
