/*
 * Declares an empty class with no fields or methods.
 */
package com.ww.electricvehicle.bean.renew

class RenewRecordBean {
}
