/*
 * Transfer object for a validation failure, adding a list of individual validation messages to the
 * code and message kept by the base exception object.
 */
package store.taotao.core.dto;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/** 校验异常的DTO。 */
public class ValidateExceptionDTO extends ExceptionDTO {

	private final List<String> validateErrors;

	public ValidateExceptionDTO(String code, String message, List<String> validateErrors) {
		super(code, message);

		this.validateErrors = validateErrors;
	}

	/**
	 * Returns the list exactly as given to the constructor, which may be null.
	 */
	public List<String> getValidateErrors() {
		return validateErrors;
	}

	@Override
	public boolean equals(Object o) {
		// Compares field by field via reflection, skipping transient fields.
		return EqualsBuilder.reflectionEquals(this, o, false);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(2154117, 65843437, this);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
