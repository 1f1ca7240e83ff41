/*
 * Declares an empty class with no fields, methods or parameters.
 */
package com.hj.erp.data.bean

class AcceptanceRecordBeanExternalSyntheticBackport0
