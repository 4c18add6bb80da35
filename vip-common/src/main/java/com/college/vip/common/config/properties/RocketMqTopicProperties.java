/*
 * Declares no fields or methods, so it carries no settings.
 */
package com.college.vip.common.config.properties;

public class RocketMqTopicProperties {

}
