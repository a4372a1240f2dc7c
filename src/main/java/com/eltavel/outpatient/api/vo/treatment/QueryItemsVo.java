/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.eltavel.outpatient.api.vo.treatment;

public class QueryItemsVo {
}
