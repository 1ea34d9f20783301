package kz.evvanix.mybpm_util_light.enums;

import kz.evvanix.kafka.model.KafkaModel;

@KafkaModel
public enum MenuItemType {
  /**
   * Объект управления
   */
  BO_MANAGER,
  /**
   * Менеджер компаний
   */
  COMPANY_MANAGER,
  /**
   * Объект
   */
  BO,
  /**
   * Настройки
   */
  SETTINGS,

  /**
   * Группа
   */
  GROUP,

  /**
   * Отчет
   */
  REPORT,

  /**
   * Аналитика
   */
  ANALYTIC,

  /**
   * Калькулятор
   */
  CALCULATOR,
}
