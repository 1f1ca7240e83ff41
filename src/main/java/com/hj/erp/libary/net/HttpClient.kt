/*
 * Declares an empty HttpClient class with no members or behavior.
 */
package com.hj.erp.libary.net

class HttpClient
