/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.model;

public class VivoAdError {

	private final String message;

	public VivoAdError(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "VivoAdError: " + message;
	}
}
