package com.hj.erp.data.bean

/**
 * 获取验证码的返回，内容不读取
 */
class SmsCodeBean
