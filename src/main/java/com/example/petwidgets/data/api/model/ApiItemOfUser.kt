/*
 * One user item record: type, name and an Int quantity.
 */
package com.example.petwidgets.data.api.model

data class ApiItemOfUser(var type: String, var name: String, var quantity: Int)
