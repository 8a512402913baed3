package com.welredor.android.identify.api.model

data class SetPropertiesBody(val properties: Map<String, String>)

data class SetPropertiesResponse(val welredorId: String?, val properties: Map<String, String>?)
