/*
 * Immutable carrier for an error code and message; equality, hashing and text output are all
 * derived by reflection over the fields instead of being written by hand.
 */
package store.taotao.core.dto;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/** 异常的DTO。 */
public class ExceptionDTO {

	private final String code;

	private final String message;

	public ExceptionDTO(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public boolean equals(Object o) {
		// Compares the non-transient fields by reflection, so two instances with the same code and
		// message are equal.
		return EqualsBuilder.reflectionEquals(this, o, false);
	}

	@Override
	public int hashCode() {
		// Both seeds are odd, as HashCodeBuilder requires, and it reads the same fields as equals,
		// so equal objects hash alike.
		return HashCodeBuilder.reflectionHashCode(1734557, 37584519, this);
	}

	@Override
	public String toString() {
		// Multi-line style prints each field as name=value.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
