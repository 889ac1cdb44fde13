/*
 * Empty marker interface; implementing classes gain a common type and nothing else.
 */
package it.dralelia.connect.ui.view.components

interface Item
