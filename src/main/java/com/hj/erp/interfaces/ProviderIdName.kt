/*
 * Joins ProviderId and ProviderString, so implementers supply an integer id and a string.
 */
package com.hj.erp.interfaces

interface ProviderIdName : ProviderId, ProviderString
