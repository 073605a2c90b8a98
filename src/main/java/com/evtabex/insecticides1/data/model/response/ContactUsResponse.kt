/*
 * Response type that adds no fields of its own to BaseModel.
 */
package com.evtabex.insecticides1.data.model.response

import com.evtabex.insecticides1.data.model.BaseModel

class ContactUsResponse : BaseModel()
