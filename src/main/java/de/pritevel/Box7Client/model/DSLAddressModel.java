package de.pritevel.Box7Client.model;

/**
 * The address where a fixed-line (DSL) product is connected: the product model's dslAddress, next
 * to its contactAddress. It is read and written with the fields of AddressModel.
 */
public class DSLAddressModel extends AddressModel {

    private static final long serialVersionUID = 1L;
}
