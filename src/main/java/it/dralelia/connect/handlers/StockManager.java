/*
 * Holds no fields; the constructor accepts a symbol string but stores nothing.
 */
package it.dralelia.connect.handlers;

class StockManager {

  public StockManager(String symbol){
  }
}
