/*
 * Empty abstract record base; declares Cloneable but adds no members.
 */
package com.meltevio.repository.mms;

public abstract class IMmsRecord implements Cloneable {
}
